// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    private final class_1937 world;

    public class_1309(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) {
        // Only prints; Minecraft's plays the equip sound.
        System.out.println("equip " + slot + ": " + oldStack + " -> " + newStack);
    }

    public boolean method_63623(class_1799 stack, class_1304 slot) {
        return stack.armorSlot() == slot;
    }

    public boolean method_56991(class_1304 slot) {
        return true;
    }
}
