// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (class_3222). The client that plays as this
// player follows it into the world it is teleported to.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, UUID uuid) { super(world, uuid); }

    @Override
    public class_1297 method_5731(class_5454 target) {
        super.method_5731(target);
        class_310.method_1551().follow(this);
        return this;
    }
}
