// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    /**
     * Minecraft derives this from the game mode.
     */
    public boolean creative;

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7337() {
        return creative;
    }
}
