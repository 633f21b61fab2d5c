// Stand-in for Fabric API's ExtendedScreenHandlerType: opened with data sent by the server.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;

public class ExtendedScreenHandlerType<H extends class_1703, D> extends class_3917<H> {
    private final ExtendedFactory<H, D> factory;

    public ExtendedScreenHandlerType(ExtendedFactory<H, D> factory) {
        this.factory = factory;
    }

    public H create(int syncId, class_1661 inventory, D data) {
        return factory.create(syncId, inventory, data);
    }

    public interface ExtendedFactory<H, D> {
        H create(int syncId, class_1661 inventory, D data);
    }
}
