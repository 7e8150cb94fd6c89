package com.garmera.goetyhud;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

// Client-only mod entry point; the actual work is done by the mixin.
@Mod(value = "goety_performance", dist = Dist.CLIENT)
public final class GoetyHudFix {

}
