// Stand-in for Minecraft 1.21.1's Screen (class_437), with Drawable's render and Element's mouseClicked.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 title;
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) { this.title = title; }

    /** init: called by the client when it opens the screen. */
    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = new class_327();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }

    public void method_25419() { field_22787.method_1507(null); }

    public boolean method_25421() { return true; }
}
