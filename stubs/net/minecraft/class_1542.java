// Stand-in for Minecraft 1.21.1's ItemEntity (class_1542): a dropped item.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    public class_1799 stack = class_1799.field_8037;

    public class_1542(class_1937 world) { super(world, UUID.randomUUID()); }

    /** Made with a stack, it joins the world only when method_8649 spawns it. */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world);
        world.entities.remove(this);
        setPos(x, y, z);
        this.stack = stack;
    }
}
