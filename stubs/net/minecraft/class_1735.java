// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    private final class_1263 inventory;
    private final int index;
    public final int x;
    public final int y;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_48931(class_1799 stack, class_1799 previousStack) {
        method_53512(stack);
    }

    public void method_53512(class_1799 stack) {
        inventory.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() {
        inventory.method_5431();
    }

    /**
     * Fixed at 99 in this stub, while Minecraft's Slot returns its inventory's max count per
     * stack.
     */
    public int method_7675() {
        return 99;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7682() {
        return true;
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public class_2960 method_7679() {
        return null;
    }
}
