// Stand-in for Minecraft 1.21.1's Entity (class_1297): uuid, world, position, rotation, and the
// Fabric attachments it carries. It joins its world when method_8649 spawns it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.server.MinecraftServer;

public class class_1297 implements AttachmentTarget {
    private final UUID uuid;
    protected class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private boolean removed, dead, sneaking;
    public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    public class_1297(class_1937 world, UUID uuid) {
        this.world = world;
        this.uuid = uuid;
    }

    public class_1937 getWorld() { return world; }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    public void kill() { dead = true; }

    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public boolean method_5715() { return sneaking; }
    public boolean method_5805() { return !removed && !dead; }
    public class_2338 method_24515() { return class_2338.method_49638(new class_243(x, y, z)); }

    public MinecraftServer method_5682() {
        return world instanceof class_3218 serverWorld ? serverWorld.server : null;
    }

    /**
     * Moves and returns this same object. Minecraft's Entity, for non-player entities changing
     * dimension, instead creates a copy in the target world and removes this one.
     */
    public class_1297 method_5731(class_5454 target) {
        world.entities.remove(this);
        world = target.world();
        setPos(target.pos().x(), target.pos().y(), target.pos().z());
        yaw = target.yaw();
        pitch = target.pitch();
        world.entities.add(this);
        return this;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A> A getAttached(AttachmentType<A> type) { return (A) attachments.get(type); }

    @Override
    @SuppressWarnings("unchecked")
    public <A> A setAttached(AttachmentType<A> type, A value) {
        return (A) (value == null ? attachments.remove(type) : attachments.put(type, value));
    }
}
