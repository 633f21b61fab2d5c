/*
 * Holds a grave's 41 item stacks and exposes them through the inventory interface, so screen slots
 * read and write this array directly. Every slot starts as the shared empty stack, and indices
 * outside 0–40 throw ArrayIndexOutOfBoundsException.
 */
package de.n8M4.gravestone.block;

import java.util.Arrays;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

public class GraveBlockEntity extends class_2586 implements class_1263 {

    // Same order as the player's inventory: 0–35 main and hotbar, 36–39 armor from feet to head, 40 offhand.
    private final class_1799[] items = new class_1799[41];

    public GraveBlockEntity(class_2338 pos) {
        super(pos);
        Arrays.fill(items, class_1799.field_8037);
    }

    public int method_5439() {
        return items.length;
    }

    public class_1799 method_5438(int slot) {
        return items[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        items[slot] = stack;
    }

    public boolean method_5443(class_1657 player) {
        // Identity check: once the world stops mapping this position to this very entity, whether
        // removed or replaced, the grave is no longer usable.
        return this.method_10997().method_8321(this.method_11016()) == this;
    }
}
