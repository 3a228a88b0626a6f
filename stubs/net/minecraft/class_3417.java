// Stand-in for Minecraft 1.21.1's SoundEvents (class_3417): the sounds the mod plays, each distinct.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14718 = event("field_14718"), field_14879 = event("field_14879"),
            field_15181 = event("field_15181"), field_17710 = event("field_17710"), field_23118 = event("field_23118");
    public static final class_6880.class_6883<class_3414> field_15015 = new class_6880.class_6883<>(event("ui.button.click")),
            field_23117 = new class_6880.class_6883<>(event("field_23117"));

    /**
     * Most ids here are field names, not Minecraft's sound ids.
     */
    private static class_3414 event(String path) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", path));
    }
}
