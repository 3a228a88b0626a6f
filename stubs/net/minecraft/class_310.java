// Stand-in for Minecraft 1.21.1's MinecraftClient (class_310): the one client. It plays as one server
// player that the host joins; its world follows that player's dimension.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public static final int GUI_WIDTH = 480, GUI_HEIGHT = 270;
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public class_437 currentScreen;
    public class_3222 player;
    private final class_1144 soundManager = new class_1144();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1144 method_1483() { return soundManager; }

    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) screen.init(this, GUI_WIDTH, GUI_HEIGHT);
    }

    public void execute(Runnable task) { task.run(); }

    public void join(class_3222 player) {
        this.player = player;
        follow(player);
    }

    void follow(class_3222 moved) {
        if (moved == player) field_1687 = new class_638(player.getWorld().method_27983());
    }

    public void tick() {
        soundManager.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
