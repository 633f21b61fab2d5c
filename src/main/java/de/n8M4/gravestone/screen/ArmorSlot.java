/*
 * A one-item equipment slot bound to a living entity. Storing a stack reports the change to that
 * entity first. The entity also decides which stacks may be placed here and whether the slot is
 * enabled. The grave screen uses it for the opening player's own armor row.
 */
package de.n8M4.gravestone.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

class ArmorSlot extends class_1735 {
    /**
     * The entity that receives each equipment change and answers the placement and enabled checks.
     * In the grave screen this is the player who owns the backing inventory.
     */
    private final class_1309 entity;
    private final class_1304 equipmentSlot;
    @Nullable
    private final class_2960 backgroundSprite;

    public ArmorSlot(class_1263 inventory, class_1309 entity, class_1304 equipmentSlot, int index, int x, int y, @Nullable class_2960 backgroundSprite) {
        super(inventory, index, x, y);
        this.entity = entity;
        this.equipmentSlot = equipmentSlot;
        this.backgroundSprite = backgroundSprite;
    }

    @Override
    public void method_48931(class_1799 stack, class_1799 previousStack) {
        // The entity is told before the stack is stored, so it sees the previous and new stack
        // together. Without this call it would not learn that the piece was swapped.
        entity.method_6116(this.equipmentSlot, previousStack, stack);
        super.method_48931(stack, previousStack);
    }

    /**
     * Equipment slots hold one item, so stacks of armor are never placed here in bulk.
     */
    @Override
    public int method_7675() {
        return 1;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return this.entity.method_63623(stack, this.equipmentSlot);
    }

    @Override
    public boolean method_7682() {
        return this.entity.method_56991(this.equipmentSlot);
    }

    @Override
    public boolean method_7674(class_1657 playerEntity) {
        class_1799 itemStack = this.method_7677();
        // Taking is refused only when all three hold: the slot is not empty, the player is not in
        // creative mode, and the stack has an enchantment with the armor-change-preventing effect.
        // For example, a cursed helmet stays put for a survival player. In every other case the
        // base slot rule decides.
        return !itemStack.method_7960() && !playerEntity.method_7337() && class_1890.method_60142(itemStack, class_9701.field_51656) ? false : super.method_7674(playerEntity);
    }

    @Nullable
    public class_2960 method_7679() {
        return this.backgroundSprite;
    }
}
