/*
 * Reads the mod manifest and its mixin config from the classpath, then reflectively calls a static
 * injector with a layer event built for each id. It reports whether the callback stayed
 * uncancelled: main prints that per argument, and the test asserts two layers go on and three are
 * cancelled.
 */
package com.garmera.goetyhud;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does the host's part: finds the mod's client mixin and calls it as at the head of the lich HUD handler.
public class LichHudTest {

    static boolean goesOn(String layer) throws Exception {
        var toml = new String(GoetyHudFix.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        var modId = GoetyHudFix.class.getAnnotation(Mod.class).value();
        var config = new JsonParser().parse(new InputStreamReader(GoetyHudFix.class.getResourceAsStream(
                toml.replaceAll("(?s).*modId=\"" + modId + "\".*config=\"([^\"]+)\".*", "/$1")))).getAsJsonObject();
        // Only the first "client" entry is tried, prefixed with the config's package.
        var injector = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString())
                .getDeclaredMethod("skipUnrelatedLayer", RenderGuiLayerEvent.Pre.class, CallbackInfo.class);
        injector.setAccessible(true);
        // Expects "namespace:path"; without a colon, id[1] throws.
        var id = layer.split(":");
        // Cancellable, so the injector can cancel it.
        var ci = new CallbackInfo("renderLichHUD", true);
        injector.invoke(null, new RenderGuiLayerEvent.Pre(new ResourceLocation(id[0], id[1])), ci);
        return !ci.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        for (String layer : args) {
            System.out.println(layer + (goesOn(layer) ? ": lich HUD goes on" : ": lich HUD cancelled"));
        }
    }

    @Test
    public void onlyFoodBarLayersGoOn() throws Exception {
        assertTrue(goesOn("minecraft:food_level") && goesOn("appleskin:exhaustion_level"));
        assertFalse(goesOn("minecraft:hotbar") || goesOn("othermod:food_level") || goesOn("appleskin:held_item"));
    }
}
