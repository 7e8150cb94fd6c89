// Stand-in for the loader's GUI layer ids.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.ResourceLocation;

public final class VanillaGuiLayers {
    public static final ResourceLocation FOOD_LEVEL = new ResourceLocation("minecraft", "food_level");
}
