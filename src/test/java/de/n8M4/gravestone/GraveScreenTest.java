/*
 * Tests the grave screen on the stub world, player and registry. Each test fills the grave and the
 * player's inventory, then calls open, which initializes the mod, adds the grave to the world and
 * builds the screen through the registered type with sync id 1. The asserted stacks place the
 * grave at screen indices 0–40 and the player at 41–81. For example, screen slot 27 holds grave
 * slot 0 and screen slot 41 holds player slot 9.
 */
package de.n8M4.gravestone;

import static de.n8M4.gravestone.screen.GraveScreenHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import de.n8M4.gravestone.block.GraveBlockEntity;
import de.n8M4.gravestone.screen.GraveScreenHandler;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GraveScreenTest {
    final class_1937 world = new class_1937();
    final class_2338 pos = new class_2338(1, 2, 3);
    final GraveBlockEntity grave = new GraveBlockEntity(pos);
    final List<String> equipped = new ArrayList<>();
    /**
     * Records each equip call as "slot newStack", so tests can see which equipment slot a move
     * went through.
     */
    final class_1657 player = new class_1657(world) {
        public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) {
            equipped.add(slot + " " + newStack);
        }
    };
    final class_1661 own = player.method_31548();
    GraveScreenHandler screen;

    void open() {
        new Gravestone().onInitialize();
        world.addBlockEntity(grave);
        screen = ModScreenHandlerTypes.GRAVE_SCREEN.create(1, own, pos);
    }

    class_1735 slot(int i) {
        return screen.field_7761.get(i);
    }

    /**
     * Lists non-empty slots as "index:count item" separated by spaces, e.g. "0:64 stone 40:6
     * stone"; an all-empty inventory gives "".
     */
    static String items(class_1263 inventory) {
        String items = "";
        for (int i = 0; i < 41; i++) {
            items += inventory.method_5438(i).method_7960() ? "" : i + ":" + inventory.method_5438(i) + " ";
        }
        return items.trim();
    }

    @Test
    void opensTheGraveOverThePlayersInventory() {
        grave.method_5447(0, new class_1799("stone", 3));
        own.method_5447(9, new class_1799("dirt", 4));
        open();
        assertSame(ModScreenHandlerTypes.GRAVE_SCREEN, class_7923.field_41187.get(class_2960.method_60655("gravestone", "grave")));
        // 41 slots for the grave plus 41 for the player.
        assertEquals(82, screen.field_7761.size());
        assertEquals("3 stone 4 dirt", slot(27).method_7677() + " " + slot(41).method_7677());
        assertEquals(List.of(EMPTY_HELMET_SLOT_TEXTURE, EMPTY_OFF_HAND_SLOT_TEXTURE, EMPTY_OFF_HAND_SLOT_TEXTURE),
                List.of(slot(39).method_7679(), slot(40).method_7679(), slot(81).method_7679()));
        // The grave's armor row sits at y 5 above its main rows from 23, and the player's armor
        // row at 105 above its main rows from 123.
        assertEquals(List.of(5, 23, 105, 123), List.of(slot(36).y, slot(0).y, slot(77).y, slot(41).y));
    }

    @Test
    void buttonZeroSwapsEveryStackAndOthersDoNothing() {
        grave.method_5447(40, new class_1799("shield", 1));
        own.method_5447(0, new class_1799("stone", 3));
        own.method_5447(36, new class_1799("iron_boots", 1));
        open();
        // Any button but 0 is refused and leaves the grave unchanged.
        assertFalse(screen.method_7604(player, 1));
        assertEquals("40:1 shield", items(grave));
        // Button 0 swaps slot for slot: the player's stone and boots go to the grave, the grave's
        // shield to the player's offhand.
        assertTrue(screen.method_7604(player, 0));
        assertEquals("0:3 stone 36:1 iron_boots", items(grave));
        assertEquals("40:1 shield", items(own));
    }

    @Test
    void shiftClickMovesBetweenGraveAndPlayer() {
        grave.method_5447(9, new class_1799("stone", 10));
        own.method_5447(0, new class_1799("stone", 60));
        open();
        // Screen slot 0 is grave slot 9 and returns the stack as it was; 4 of the 10 top up the
        // player's 60 stone to 64, the other 6 land in the offhand through one equip call.
        assertEquals("10 stone", screen.method_7601(player, 0).toString());
        assertEquals("0:64 stone 40:6 stone", items(own));
        assertEquals("[field_6171 6 stone]", equipped.toString());
        // Screen slot 81 is the player's offhand; its 6 stone return to the emptied grave slot 9.
        screen.method_7601(player, 81);
        assertEquals("9:6 stone", items(grave));
        assertTrue(screen.method_7601(player, 1).method_7960());
    }

    @Test
    void armorSlotsTakeOneFittingPieceAndKeepCursedOnes() {
        // Full dirt stacks everywhere except 36, the feet slot, leave it the grave's only free
        // slot.
        for (int i = 1; i < 41; i++) {
            grave.method_5447(i, i == 36 ? class_1799.field_8037 : new class_1799("dirt", 64));
        }
        // The Curse of Binding effect makes this chestplate cursed for the checks below.
        grave.method_5447(0, new class_1799("iron_chestplate", 1, class_9701.field_51656));
        own.method_5447(40, new class_1799("shield", 1));
        own.method_5447(8, new class_1799("stone", 5));
        open();
        // Screen slot 76 is player slot 8: only one of its 5 stone fits the feet slot, so the
        // second click moves nothing.
        screen.method_7601(player, 76);
        assertTrue(screen.method_7601(player, 76).method_7960());
        // Screen slot 27 is grave slot 0: the chestplate goes to the player's chest slot 38 via
        // the equip hook.
        screen.method_7601(player, 27);
        assertEquals("[field_6174 1 iron_chestplate]", equipped.toString());
        assertEquals("8:4 stone 38:1 iron_chestplate 40:1 shield", items(own));
        assertEquals("1 stone", grave.method_5438(36).toString());
        // Also put the cursed chestplate in the grave's chest slot so the grave side is checked.
        grave.method_5447(38, own.method_5438(38));
        // A survival player can take from neither chest slot (79 player, 38 grave), but can take
        // the grave's leggings slot holding dirt.
        assertFalse(slot(79).method_7674(player) || slot(38).method_7674(player));
        assertTrue(slot(37).method_7674(player));
        // Creative players may take cursed armor.
        player.creative = true;
        assertTrue(slot(79).method_7674(player));
    }

    @Test
    void canUseOnlyWhileTheGraveStands() {
        open();
        assertTrue(screen.method_7597(player));
        // Removing the block entity makes the screen unusable.
        world.removeBlockEntity(pos);
        assertFalse(screen.method_7597(player));
    }
}
