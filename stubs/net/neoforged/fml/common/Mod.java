// Stand-in for the loader's mod annotation.
package net.neoforged.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import net.neoforged.api.distmarker.Dist;

@Retention(RUNTIME)
public @interface Mod {
    String value();

    Dist[] dist();
}
