// Stand-in for Minecraft 1.21.1's OrderedText (class_5481): one laid-out line.
package net.minecraft;

public interface class_5481 {
    String getString();
}
