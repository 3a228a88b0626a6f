// Stand-in for Minecraft 1.21.1's SoundManager (class_1144): keeps the playing sound instances.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) { playing.add(sound); }

    public void method_4870(class_1113 sound) { playing.remove(sound); }

    public boolean method_4877(class_1113 sound) { return playing.contains(sound); }

    /** stopSounds: those of the id (any when null) in the category (any when null). */
    public void method_4875(class_2960 id, class_3419 category) {
        playing.removeIf(s -> (id == null || id.equals(s.getId())) && (category == null || category == s.getCategory()));
    }

    /** Ticks the tickable sounds and drops those that say they are done. */
    public void tick() {
        playing.removeIf(s -> s instanceof class_1117 tickable && tickDone(tickable));
    }

    private static boolean tickDone(class_1117 sound) {
        sound.method_16896();
        return sound.method_4793();
    }
}
