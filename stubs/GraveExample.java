// Plays the game's part: starts the mod, places a grave and opens its screen as the client does.
import de.n8M4.gravestone.Gravestone;
import de.n8M4.gravestone.block.GraveBlockEntity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;

public class GraveExample {
    public static void main(String[] args) {
        new Gravestone().onInitialize();
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0);
        GraveBlockEntity grave = new GraveBlockEntity(pos);
        grave.method_5447(0, new class_1799("diamond", 60));
        grave.method_5447(39, new class_1799("iron_helmet", 1));
        world.addBlockEntity(grave);
        class_1657 player = new class_1657(world);
        player.method_31548().method_5447(0, new class_1799("diamond", 5));

        class_1703 screen = ((ExtendedScreenHandlerType<?, class_2338>) class_7923.field_41187.get(class_2960.method_60655("gravestone", "grave")))
                .create(1, player.method_31548(), pos);
        print(screen);
        screen.method_7604(player, 0);
        print(screen);
        screen.method_7601(player, 68);
        print(screen);
        screen.method_7595(player);
    }

    static void print(class_1703 screen) {
        for (class_1735 slot : screen.field_7761) {
            System.out.print(slot.method_7681() ? screen.field_7761.indexOf(slot) + ": " + slot.method_7677() + "  " : "");
        }
        System.out.println();
    }
}
