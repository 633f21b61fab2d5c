// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    /**
     * Ignores type and syncId; Minecraft's ScreenHandler stores both.
     */
    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public static void method_17359(class_1263 inventory, int size) {
        if (inventory.method_5439() < size) {
            throw new IllegalArgumentException("Container is smaller than " + size);
        }
    }

    // Main rows (indices 9-35) from top, then the hotbar (0-8) 58 px below top.
    protected void method_61624(class_1263 inventory, int left, int top) {
        for (int i = 0; i < 36; i++) {
            int column = i % 9;
            method_7621(new class_1735(inventory, (i + 9) % 36, left + column * 18, i < 27 ? top + i / 9 * 18 : top + 58));
        }
    }

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    /**
     * Empty here; Minecraft's returns the cursor stack to the player or drops it.
     */
    public void method_7595(class_1657 player) {
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 held = slot.method_7677();
                int room = Math.min(slot.method_7675(), stack.maxCount()) - held.count;
                int add = Math.min(room, stack.count);
                // Matches only item id and effects, where Minecraft compares all stack components.
                if (pass == 0 && !held.method_7960() && held.item.equals(stack.item) && held.effects.equals(stack.effects) && add > 0) {
                    held.count += add;
                    stack.count -= add;
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    class_1799 placed = stack.method_7972();
                    placed.count = add;
                    stack.count -= add;
                    slot.method_48931(placed, held);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
