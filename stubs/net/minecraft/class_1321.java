// Stand-in for Minecraft 1.21.1's TameableEntity (class_1321): a pet with an owner and sitting flags.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1309 {
    private final UUID owner;
    public boolean sitting, inSittingPose;

    public class_1321(class_1937 world, UUID owner) {
        super(world, UUID.randomUUID());
        this.owner = owner;
    }

    public UUID method_6139() { return owner; }

    public boolean method_6171(class_1309 entity) { return entity.method_5667().equals(owner); }

    public void method_24346(boolean sitting) { this.sitting = sitting; }

    public void method_6179(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
}
