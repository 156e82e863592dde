print("hello")
aris.game.hook.add_tick(function() print("tick") end)
