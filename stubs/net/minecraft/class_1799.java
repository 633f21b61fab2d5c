// Stand-in for Minecraft's ItemStack: an item id, a count and the effects of its enchantments.
package net.minecraft;

import java.util.Set;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    public final String item;
    public int count;
    public final Set<String> effects;

    public class_1799(String item, int count, String... effects) {
        this.item = item;
        this.count = count;
        this.effects = Set.of(effects);
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count, effects.toArray(new String[0]));
    }

    public class_1304 armorSlot() {
        return item.endsWith("_boots") ? class_1304.field_6166 : item.endsWith("_leggings") ? class_1304.field_6172
                : item.endsWith("_chestplate") ? class_1304.field_6174 : item.endsWith("_helmet") ? class_1304.field_6169 : null;
    }

    public int maxCount() {
        // Guesses the limit from the id suffix; Minecraft reads the max stack size component.
        return armorSlot() == null ? 64 : 1;
    }

    public String toString() {
        return count + " " + item;
    }
}
