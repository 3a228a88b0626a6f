/*
 * Holds registry keys naming the pocket dimension and its dimension type, so other code can look
 * the world up, as ModPackets does through the server.
 */
package com.lordatix.registry;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModDimensions {
    public static final String MOD_ID = "lordatix";

    public static final class_2960 POCKET_VOID_ID = class_2960.method_60655(MOD_ID, "pocket_void");
    /**
     * Built from POCKET_VOID_ID, so the world key and that id always match.
     */
    public static final class_5321<class_1937> POCKET_VOID_WORLD_KEY =
            class_5321.method_29179(class_7924.field_41223, POCKET_VOID_ID);

    public static final class_5321<class_2874> POCKET_VOID_TYPE_KEY =
            class_5321.method_29179(class_7924.field_41241,
                    class_2960.method_60655(MOD_ID, "pocket_void_type"));

    public static void registerDimensions() {
        // Only the registry keys are defined here; nothing is registered in code
    }
}
