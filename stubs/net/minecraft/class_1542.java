// Stand-in for Minecraft 1.21.1's ItemEntity (class_1542): a dropped item.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    public class_1542(class_1937 world) { super(world, UUID.randomUUID()); }
}
