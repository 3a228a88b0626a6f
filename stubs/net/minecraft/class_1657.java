// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): the messages it was sent (action bar
// ones marked) and its item cooldowns.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1657 extends class_1309 {
    public final List<String> messages = new ArrayList<>();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, UUID uuid) { super(world, uuid); }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add((overlay ? "[action bar] " : "") + message.getString());
    }

    public class_1796 method_7357() { return cooldowns; }
}
