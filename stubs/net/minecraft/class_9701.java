// Stand-in for Minecraft's EnchantmentEffectComponentTypes.
package net.minecraft;

public class class_9701 {
    /** Curse of Binding's effect: armor can't be taken off. */
    public static final String field_51656 = "prevent_armor_change";
}
