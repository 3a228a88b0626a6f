// Stand-in for Minecraft 1.21.1's ItemEntity (class_1542): a dropped item.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, UUID.randomUUID());
        setPos(x, y, z);
        this.stack = stack;
    }
}
