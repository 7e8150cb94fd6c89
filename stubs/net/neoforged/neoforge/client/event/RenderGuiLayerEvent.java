// Stand-in for the loader's GUI layer event.
package net.neoforged.neoforge.client.event;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderGuiLayerEvent {
    public record Pre(ResourceLocation getName) {
    }
}
