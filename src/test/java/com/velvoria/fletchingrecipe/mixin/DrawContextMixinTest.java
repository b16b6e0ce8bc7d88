/*
 * Runs DrawContextMixin's private slot handler by reflection on an anonymous subclass whose
 * method_51427 appends each drawn item, x and y to draws.
 */
package com.velvoria.fletchingrecipe.mixin;

import static org.junit.Assert.assertEquals;

import com.velvoria.fletchingrecipe.FletchingRecipe;

import java.util.*;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class DrawContextMixinTest {
    List<Object> draws = new ArrayList<>();

    void drawItemInSlot(class_1799 stack) throws Exception {
        var drawContext = new DrawContextMixin() {
            public void method_51427(class_1799 drawn, int x, int y) {
                draws.addAll(List.of(drawn.item(), x, y));
            }
        };
        // field_44657 is given a stub instance so it is not null during the call.
        var matrices = DrawContextMixin.class.getDeclaredField("field_44657");
        matrices.setAccessible(true);
        matrices.set(drawContext, new class_4587());
        var handler = DrawContextMixin.class.getDeclaredMethod("drawItemInSlot", class_327.class, class_1799.class, int.class, int.class, String.class, CallbackInfo.class);
        handler.setAccessible(true);
        // Renderer, label and callback are null, so this passes only if the handler never touches
        // them for these stacks.
        handler.invoke(drawContext, null, stack, 8, 8, null, null);
    }

    @Test
    public void drawsOnlyTheExplosiveAtHalfScaleOverTheSlot() throws Exception {
        class_1792 explosive = new class_1792();
        drawItemInSlot(new class_1799(explosive, Map.of()));
        drawItemInSlot(new class_1799(new class_1792(), Map.of(FletchingRecipe.EXPLOSIVE, new class_6880<>(explosive))));
        // Only the second stack draws: its EXPLOSIVE item lands at (16, 16) for a slot at (8, 8).
        assertEquals(List.of(explosive, 16, 16), draws);
    }
}
