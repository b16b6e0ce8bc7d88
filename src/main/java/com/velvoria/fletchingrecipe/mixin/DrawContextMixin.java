/*
 * Hooks the target class's slot-item drawing method so that stacks carrying the explosive
 * component get their explosive item drawn a second time, smaller and on top, right after the
 * method's own matrix call at the injection point.
 */
package com.velvoria.fletchingrecipe.mixin;

import com.velvoria.fletchingrecipe.FletchingRecipe;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_332.class)
public abstract class DrawContextMixin {
    @Shadow @Final private class_4587 field_44657;

    @Shadow public abstract void method_51427(class_1799 stack, int x, int y);

    // Draws the explosive item at half scale over the slot, after the stack's own overlay has been popped
    @Inject(method = "method_51432(Lnet/minecraft/class_327;Lnet/minecraft/class_1799;IILjava/lang/String;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4587;method_22909()V", shift = At.Shift.AFTER))
    private void drawItemInSlot(class_327 textRenderer, class_1799 stack, int x, int y, String countOverride, CallbackInfo ci) {
        // Only stacks with the explosive component are touched; all other stacks render unchanged.
        if (stack.method_57826(FletchingRecipe.EXPLOSIVE)) {
            class_6880<class_1792> explosiveItemHolder = stack.method_57824(FletchingRecipe.EXPLOSIVE);

            field_44657.method_22903();
            field_44657.method_46416(0.0F, 0.0F, 200.0F);
            field_44657.method_22905(0.5f, 0.5f, 0.5f);
            // The coordinates are doubled to cancel the 0.5 factor applied just above, so a slot
            // at x = 16 is drawn from 32 * 0.5 = 16.
            this.method_51427(explosiveItemHolder.comp_349().method_7854(), x * 2, y * 2);
            // Pairs with the call before the offset, undoing this block's offset and scale before
            // control returns to the injected method.
            field_44657.method_22909();
        }
    }
}
