// Stand-in for Minecraft's Item
package net.minecraft;

import java.util.Map;

public class class_1792 {
    public class_1799 method_7854() {
        return new class_1799(this, Map.of());
    }
}
