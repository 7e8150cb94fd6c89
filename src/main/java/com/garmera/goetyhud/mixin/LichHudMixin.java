package com.garmera.goetyhud.mixin;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targeted by name with remap off because the class belongs to another mod, so its names are not
 * in Minecraft's mappings.
 */
@Mixin(
    targets = "com.Polarice3.Goety.client.events.ClientEvents",
    remap = false
)
public abstract class LichHudMixin {

    // Goety's lich HUD handler runs for every GUI layer; let it through only
    // for the food bar layer and AppleSkin's food overlay layers, and cancel
    // it for all others.
    //
    // require=1: fail at load if the target method is missing instead of
    // silently doing nothing.
    @Inject(
        method = "renderLichHUD(Lnet/neoforged/neoforge/client/event/RenderGuiLayerEvent$Pre;)V",
        at = @At("HEAD"),
        cancellable = true,
        require = 1,
        remap = false
    )
    private static void skipUnrelatedLayer(RenderGuiLayerEvent.Pre event, CallbackInfo ci) {
        ResourceLocation name = event.getName();
        // Compares namespace and path together, so a layer from another mod with the same path is
        // still cancelled.
        if (name.equals(VanillaGuiLayers.FOOD_LEVEL)) {
            return;
        }
        // AppleSkin's overlays drawn on the food bar (hunger_restored,
        // saturation_level, exhaustion_level) are passed through as well.
        if (name.getNamespace().equals("appleskin")) {
            var path = name.getPath();
            if (path.equals("hunger_restored")
                    || path.equals("saturation_level")
                    || path.equals("exhaustion_level")) {
                return;
            }
        }
        // Cancels only this call of Goety's handler; the layer event itself still goes to other
        // listeners.
        ci.cancel();
    }
}
