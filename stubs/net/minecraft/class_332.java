// Stand-in for Minecraft 1.21.1's DrawContext (class_332): records what is drawn, one line each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %d,%d..%d,%d #%08X", x1, y1, x2, y2, color));
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        drawn.add(String.format("border %d,%d %dx%d #%08X", x, y, width, height, color));
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        method_27535(renderer, text, centerX - renderer.getWidth(text.getString()) / 2, y, color);
    }

    public int method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        return text(renderer, text.getString(), x, y, color);
    }

    /**
     * The shadow flag is ignored; Minecraft draws a shadow when it is true.
     */
    public int method_51430(class_327 renderer, class_5481 text, int x, int y, int color, boolean shadow) {
        return text(renderer, text.getString(), x, y, color);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        drawn.add(String.format("item %s %d,%d", stack.method_7909(), x, y));
    }

    private int text(class_327 renderer, String text, int x, int y, int color) {
        drawn.add(String.format("text \"%s\" %d,%d #%06X", text, x, y, color));
        return x + renderer.getWidth(text);
    }
}
