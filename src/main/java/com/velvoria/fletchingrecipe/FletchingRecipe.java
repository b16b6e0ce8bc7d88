/*
 * Defines one shared key, EXPLOSIVE, whose stored value wraps an item.
 */
package com.velvoria.fletchingrecipe;

import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.minecraft.class_9331;

public class FletchingRecipe {
    public static final class_9331<class_6880<class_1792>> EXPLOSIVE = new class_9331<>();
}
