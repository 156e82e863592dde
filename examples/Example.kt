// The host's part, and no more: a stand-in server with the mod loaded, then a fixed series of
// game events. It prints what reaches the host. Usage: Example <server directory>
import com.mojang.authlib.GameProfile
import io.netty.buffer.Unpooled
import me.fenrevik.aris.engine.networking.PacketDeclaration
import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.ListTag
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.EntityType
import net.minecraft.world.inventory.ClickType
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.entity.BlockEntityType
import net.neoforged.fml.ModLoader
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent
import net.neoforged.neoforge.network.CustomPayloadEvent
import java.nio.file.Path
import java.util.UUID

fun main(args: Array<String>) {
    // args.first() throws when no server directory is given.
    val server = MinecraftServer(Path.of(args.first()), listOf(Level.OVERWORLD, Level.NETHER, Level.END))
    val overworld = server.overworld()
    // nameUUIDFromBytes gives the same UUID for the same name on every run. Each player stands at
    // height 64.
    fun player(name: String, x: Double, z: Double) =
        ServerPlayer(server, overworld, GameProfile(UUID.nameUUIDFromBytes(name.toByteArray()), name)).apply { setPos(x, 64.0, z) }
    val alice = player("Alice", 0.0, 0.0)
    // Bob stands 5 blocks from Alice, since the square root of 3² + 4² is 5. A nearby search with
    // radius 5 from Alice reaches him.
    val bob = player("Bob", 3.0, 4.0)
    // Only Alice is made an operator; Bob stays a normal player.
    server.playerList.op(alice.gameProfile)
    alice.inventory.setItem(0, ItemStack(Items.DIAMOND, 1))
    alice.inventory.setItem(9, ItemStack(Items.APPLE, 3))
    // create may return null, and the !! then throws before anything runs.
    val zombie = EntityType.ZOMBIE.create(overworld)!!.apply { setPos(5.0, 64.0, 5.0) }
    overworld.addFreshEntity(zombie)
    val chestPos = BlockPos(0, 64, 0)
    overworld.setBlockAndUpdate(chestPos, Blocks.CHEST.defaultBlockState())
    // The chest's block entity is loaded with one diamond in slot 0. The example later prints it
    // and the block at 0 64 2.
    overworld.setBlockEntity(BlockEntityType.CHEST.create(chestPos, Blocks.CHEST.defaultBlockState()).apply {
        load(CompoundTag().apply { put("Items", ListTag().apply { add(ItemStack(Items.DIAMOND, 1).save(CompoundTag().apply { putInt("Slot", 0) })) }) })
    })

    // The mod loads before start, so its listeners are already on the bus when ServerStartedEvent
    // runs the scripts. The world above is already built when the scripts run.
    ModLoader.loadMod("me.fenrevik.aris.engine.ArisMod")
    server.start()

    // The players join after start, so the scripts' join hooks see them.
    server.playerList.placeNewPlayer(alice)
    server.playerList.placeNewPlayer(bob)
    // Each tick runs the tick hooks and then resumes waiting tasks.
    repeat(3) { server.tickServer() }
    NeoForge.EVENT_BUS.post(PlayerInteractEvent.RightClickEmpty(alice, InteractionHand.MAIN_HAND))
    NeoForge.EVENT_BUS.post(PlayerInteractEvent.RightClickItem(alice, InteractionHand.MAIN_HAND))
    NeoForge.EVENT_BUS.post(PlayerInteractEvent.LeftClickEmpty(alice))
    // A player attack of 4 from Alice. Damage hooks can read her as the causing entity, and they
    // can change or cancel the hit.
    zombie.hurt(zombie.damageSources().playerAttack(alice), 4f)
    alice.inventoryMenu.clicked(9, 2, ClickType.SWAP, alice)
    // Calls the endpoint "greet" with Alice as the player and "world" as the arguments.
    server.commands.performPrefixedCommand(alice.createCommandSourceStack(), "/aris greet world")
    // On the wire this is a count of 2, then "n" as an int 7, then "s" as the string "hi". A
    // handler registered for "demo:ping" gets these two fields.
    val ping = PacketDeclaration.Builder("demo:ping").apply { appendInt("n", 7); appendString("s", "hi") }.build()
    NeoForge.EVENT_BUS.post(CustomPayloadEvent(alice, ping.id(), FriendlyByteBuf(Unpooled.buffer()).also(ping::write)))
    // Two more ticks let tasks that wait after these events resume.
    repeat(2) { server.tickServer() }
    // Removing Bob triggers the leave hooks.
    server.playerList.remove(bob)

    println("== what reached the host")
    for (p in listOf(alice, bob)) {
        p.messages.forEach { println("chat to ${p.gameProfile.name}: ${it.getString()}") }
        p.connection.sent.filterIsInstance<ClientboundCustomPayloadPacket>().forEach { packet ->
            val buf = FriendlyByteBuf(Unpooled.buffer()).also(packet.payload::write)
            println("packet to ${p.gameProfile.name}: ${packet.payload.id()} ${PacketDeclaration.read(packet.payload.id(), buf).fields}")
        }
    }
    server.commands.performed.forEach { println("command run: $it") }
    println("== at the end")
    listOf(alice, bob).forEach { println("player $it") }
    server.getAllLevels().forEach { level ->
        level.getAllEntities().filter { it !is ServerPlayer }.forEach { println("${level.dimension().location()}: $it") }
    }
    // 0 64 2 is where the demo script copies the chest to.
    for (pos in listOf(chestPos, BlockPos(0, 64, 2))) {
        // getBlockEntity gives null where no block entity stands, and null is what gets printed.
        println("block at $pos: ${overworld.getBlockState(pos)}, block entity: ${overworld.getBlockEntity(pos)}")
    }
}
