// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static boolean method_60142(class_1799 stack, String effect) {
        // Minecraft instead scans the stack's enchantments for the effect.
        return stack.effects.contains(effect);
    }
}
