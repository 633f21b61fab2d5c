/*
 * Builds the grave's container screen. The grave block entity's inventory, at least 41 stacks, is
 * laid out like a player inventory, with main rows, hotbar, four armor slots and one offhand slot.
 * The opening player's own inventory is mirrored below it. Grave slots are added first, so
 * shift-click moving treats handler indices below the grave size as grave slots. Button 0
 * exchanges both inventories index by index, and opening and closing are forwarded to the grave
 * inventory.
 */
package de.n8M4.gravestone.screen;

import de.n8M4.gravestone.ModScreenHandlerTypes;
import de.n8M4.gravestone.block.GraveBlockEntity;

import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

public class GraveScreenHandler extends class_1703 {

    private final class_1263 inventory;

    public static final class_2960 EMPTY_HELMET_SLOT_TEXTURE = class_2960.method_60656("container/slot/helmet");
    public static final class_2960 EMPTY_CHESTPLATE_SLOT_TEXTURE = class_2960.method_60656("container/slot/chestplate");
    public static final class_2960 EMPTY_LEGGINGS_SLOT_TEXTURE = class_2960.method_60656("container/slot/leggings");
    public static final class_2960 EMPTY_BOOTS_SLOT_TEXTURE = class_2960.method_60656("container/slot/boots");
    public static final class_2960 EMPTY_OFF_HAND_SLOT_TEXTURE = class_2960.method_60656("container/slot/shield");
    /**
     * Keys are feet, legs, chest and head. The offhand is not in this map; its slots return
     * EMPTY_OFF_HAND_SLOT_TEXTURE directly.
     */
    private static final Map<class_1304, class_2960> EMPTY_ARMOR_SLOT_TEXTURES = Map.of(
            class_1304.field_6166,
            EMPTY_BOOTS_SLOT_TEXTURE,
            class_1304.field_6172,
            EMPTY_LEGGINGS_SLOT_TEXTURE,
            class_1304.field_6174,
            EMPTY_CHESTPLATE_SLOT_TEXTURE,
            class_1304.field_6169,
            EMPTY_HELMET_SLOT_TEXTURE
    );

    /**
     * Feet come first, so k maps to inventory index 36 + k. For example, k = 3 is the head at
     * index 39, drawn at x = 8 + 7 * 18 = 134.
     */
    private static final class_1304[] EQUIPMENT_SLOT_ORDER = new class_1304[] {
            class_1304.field_6166,
            class_1304.field_6172,
            class_1304.field_6174,
            class_1304.field_6169
    };

    public GraveScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // Looks up the block entity at pos in the player's world. The cast throws if that block
        // entity is not a grave.
        this(syncId, playerInventory, (GraveBlockEntity) playerInventory.field_7546.method_37908().method_8321(pos));
    }

    public GraveScreenHandler(int syncId, final class_1661 playerInventory, GraveBlockEntity blockEntity) {
        super(ModScreenHandlerTypes.GRAVE_SCREEN, syncId);
        this.inventory = blockEntity;
        // Requires at least 41 stacks, because the highest grave index used below is 40.
        method_17359(inventory, 41);

        inventory.method_5435(playerInventory.field_7546);

        // Shifts every slot down 39 pixels. For example, the grave armor row lands at -34 + 39 = 5
        // and the player's armor row at 66 + 39 = 105.
        int yVerschiebung = 39;

        // Grave contents: main inventory and hotbar, then armor and offhand
        this.method_61624(this.inventory, 8, -16 + yVerschiebung);

        for (int k = 0; k < 4; k++) {
            class_1304 equipmentSlot = EQUIPMENT_SLOT_ORDER[k];
            class_2960 identifier = EMPTY_ARMOR_SLOT_TEXTURES.get(equipmentSlot);

            // Uses the same indices 36 to 39, plus 40 for the offhand, as the player's armor and
            // offhand slots below. The x positions run 80, 98, 116 and 134, with the offhand at
            // 152.
            this.method_7621(new FakeArmorSlot(inventory, equipmentSlot, 36 + k, 8 + (4 + k) * 18, -34 + yVerschiebung, identifier));
        }

        this.method_7621(new class_1735(inventory, 40, 152, -34 + yVerschiebung) {
            public class_2960 method_7679() {
                return EMPTY_OFF_HAND_SLOT_TEXTURE;
            }
        });

        // Player's own inventory below, laid out the same way
        this.method_61624(playerInventory, 8, 84 + yVerschiebung);

        for (int k = 0; k < 4; k++) {
            class_1304 equipmentSlot = EQUIPMENT_SLOT_ORDER[k];
            class_2960 identifier = EMPTY_ARMOR_SLOT_TEXTURES.get(equipmentSlot);
            this.method_7621(new ArmorSlot(playerInventory, playerInventory.field_7546, equipmentSlot, 36 + k, 8 + (4 + k) * 18, 66 + yVerschiebung, identifier));
        }
        this.method_7621(new class_1735(playerInventory, 40, 152, 66 + yVerschiebung) {
            @Override
            public void method_48931(class_1799 stack, class_1799 previousStack) {
                // Reports the offhand change to the player before storing, as ArmorSlot does for
                // armor.
                playerInventory.field_7546.method_6116(class_1304.field_6171, previousStack, stack);
                super.method_48931(stack, previousStack);
            }

            public class_2960 method_7679() {
                return EMPTY_OFF_HAND_SLOT_TEXTURE;
            }
        });
    }

    // Button 0 swaps the player's inventory with the grave contents
    public boolean method_7604(class_1657 player, int id) {
        if (id == 0) {
            // Bounded by the grave size, reading and writing the player's inventory at the same
            // indices.
            for (int i = 0; i < inventory.method_5439(); i++) {
                // The player's stack is saved before its slot is overwritten, or it would be lost.
                // Both sides receive copies, so the two inventories never share a stack instance.
                class_1799 playerItem = player.method_31548().method_5438(i).method_7972();

                player.method_31548().method_5447(i, inventory.method_5438(i).method_7972());
                inventory.method_5447(i, playerItem);
            }

            // The grave is flagged as changed once after all writes. Returning true reports the
            // button as handled; any other id gives false.
            inventory.method_5431();
            return true;
        }
        return false;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The grave is told of the close after the base handling, pairing with the open call in
        // the constructor.
        inventory.method_5432(player);
    }

    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        // The result is a copy of the clicked stack taken before the move. If nothing fits, an
        // empty stack is returned instead. Grave slots move into the player slots, filling from
        // the last one backward; player slots move into the grave range, filling from index 0. For
        // example, shifting 64 items when 20 fit leaves 44 in place and returns the copy of 64.
        class_1735 sourceSlot = this.field_7761.get(slot);
        if (sourceSlot != null && sourceSlot.method_7681()) {
            class_1799 originalStack = sourceSlot.method_7677();
            itemStack = originalStack.method_7972();
            if (slot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                // An emptied source slot is cleared without callbacks. A partly moved one is only
                // flagged as changed.
                sourceSlot.method_53512(class_1799.field_8037);
            } else {
                sourceSlot.method_7668();
            }
        }

        return itemStack;
    }
}
