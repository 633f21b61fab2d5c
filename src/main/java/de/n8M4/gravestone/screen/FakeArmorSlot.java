/*
 * An armor-style slot with no entity behind it. It holds one item, shows a background sprite while
 * empty and keeps ArmorSlot's rule against removing armor-change-preventing stacks. Unlike
 * ArmorSlot, it accepts any stack and sends no equip notification. The grave screen uses it for
 * the stored armor row.
 */
package de.n8M4.gravestone.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

public class FakeArmorSlot extends class_1735 {
    private final class_1304 equipmentSlot;
    @Nullable
    private final class_2960 backgroundSprite;

    public FakeArmorSlot(class_1263 inventory, class_1304 equipmentSlot, int index, int x, int y, @Nullable class_2960 backgroundSprite) {
        super(inventory, index, x, y);
        this.equipmentSlot = equipmentSlot;
        this.backgroundSprite = backgroundSprite;
    }

    @Override
    public int method_7675() {
        return 1;
    }

    @Override
    public boolean method_7674(class_1657 playerEntity) {
        class_1799 itemStack = this.method_7677();
        // A survival player cannot lift a non-empty stack carrying the armor-change-preventing
        // effect from a grave armor slot. A creative player can.
        return !itemStack.method_7960() && !playerEntity.method_7337() && class_1890.method_60142(itemStack, class_9701.field_51656) ? false : super.method_7674(playerEntity);
    }

    @Nullable
    public class_2960 method_7679() {
        return this.backgroundSprite;
    }
}
