// Stand-in for Minecraft 1.21.1's World (class_1937): blocks by position (unset is air), container
// block entities, entities, and a record of the sounds and particles it played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));

    private final class_5321<class_1937> key;
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public class_2338 spawnPos = new class_2338(0, 64, 0);

    protected class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        this.client = client;
    }

    public class_5321<class_1937> method_27983() { return key; }

    public boolean method_8608() { return client; }

    public class_2338 method_43126() { return spawnPos; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Flags are ignored and true is always returned; Minecraft returns false when the position is
     * outside the world or the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2248 old = method_8320(pos).getBlock();
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        class_2248 block = state.getBlock();
        if (old != block) {
            blockEntities.remove(pos);
            if (block.containerSlots > 0) blockEntities.put(pos, new ContainerBlockEntity(block.containerSlots));
        }
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && box.contains(e.method_23317(), e.method_23318(), e.method_23321()) && predicate.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Only the sound is recorded, and position, category, volume and pitch are ignored; Minecraft
     * plays it to nearby players.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }
}
