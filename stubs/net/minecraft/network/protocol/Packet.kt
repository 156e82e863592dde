// Stand-in of Minecraft's packets: only the custom payload packet the mod sends.
package net.minecraft.network.protocol

interface Packet
