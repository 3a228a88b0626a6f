// Stand-in for Minecraft 1.21.1's MutableText (class_5250): a string and its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String string;
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String string) { this.string = string; }

    /**
     * Formats only pile up in this list; Minecraft's formatted merges each into the text's style.
     */
    public class_5250 method_27692(class_124 format) { formatting.add(format); return this; }

    public class_5250 method_27695(class_124... formats) { formatting.addAll(Arrays.asList(formats)); return this; }

    @Override
    public String getString() { return string; }
}
