/*
 * Holds the grave screen handler type, which builds a GraveScreenHandler from a sync id, the
 * player's inventory and a block position, and registers it under the id gravestone:grave so it
 * can be looked up by that id afterwards.
 */
package de.n8M4.gravestone;

import de.n8M4.gravestone.screen.GraveScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModScreenHandlerTypes {

    public static final ExtendedScreenHandlerType<GraveScreenHandler, class_2338> GRAVE_SCREEN = new ExtendedScreenHandlerType<>(GraveScreenHandler::new);

    public static void register() {
        class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("gravestone", "grave"), GRAVE_SCREEN);
    }
}
