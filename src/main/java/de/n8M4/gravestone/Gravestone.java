/*
 * Registers the grave screen handler type when the mod initializes.
 */
package de.n8M4.gravestone;

import net.fabricmc.api.ModInitializer;

public class Gravestone implements ModInitializer {

    @Override
    public void onInitialize() {
        ModScreenHandlerTypes.register();
    }
}
