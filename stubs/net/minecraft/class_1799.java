// Stand-in for Minecraft's ItemStack
package net.minecraft;

import java.util.Map;

public record class_1799(class_1792 item, Map<class_9331<?>, ?> components) {
    /**
     * Only the given map is consulted, unlike Minecraft, where a stack also sees its item's
     * default components.
     */
    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }
}
