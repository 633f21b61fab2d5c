// Stand-in for Minecraft's World: only its block entities, by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    /**
     * Map lookup only, while Minecraft's World also gives null for positions outside the world's
     * height.
     */
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void addBlockEntity(class_2586 blockEntity) {
        blockEntity.world = this;
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void removeBlockEntity(class_2338 pos) {
        blockEntities.remove(pos);
    }
}
