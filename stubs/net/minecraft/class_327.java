// Stand-in for Minecraft 1.21.1's TextRenderer (class_327), with a fixed glyph width.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public static final int GLYPH_WIDTH = 6;

    public int getWidth(String text) { return text.length() * GLYPH_WIDTH; }

    /** wrapLines: words go on a line while it fits the width. */
    public List<class_5481> method_1728(class_5348 text, int width) {
        List<class_5481> lines = new ArrayList<>();
        String line = "";
        for (String word : text.getString().split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && getWidth(longer) > width) {
                String done = line;
                lines.add(() -> done);
                longer = word;
            }
            line = longer;
        }
        String last = line;
        lines.add(() -> last);
        return lines;
    }
}
