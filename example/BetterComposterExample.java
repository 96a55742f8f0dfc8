// Starts Better Composter as Forge would, on the Minecraft/Forge stand-in in stubs/: loads the mods, constructs the mod,
// posts the setup events; then a player harvests a full composter on the server, and the client builds three tooltips.
import java.util.ArrayList;
import java.util.List;

import com.renmelor.better_composter.BetterComposter;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class BetterComposterExample {
    public static void main(String[] args) {
        // oremageddon must be listed for Dirt to get a compactor value line; the tests show none
        // without it.
        ModList.get().setLoadedMods(List.of("better_composter", "oremageddon"));
        // Construction registers the configs and the mod's listeners, so it must come before the
        // setup events, because config values throw until their spec is loaded.
        new BetterComposter();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());

        // A server-side level, as harvest experience is only given there.
        final Player player = new Player(new Level(false));
        final BlockPos pos = new BlockPos(0, 64, 0);
        // Level 8 is the top of the composter's range; below 8 gives no experience.
        player.getCommandSenderWorld().setBlockAndUpdate(pos, Blocks.COMPOSTER.defaultBlockState().setValue(ComposterBlock.LEVEL, 8));
        // The player is not crouching, so the click is not canceled and can give experience.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        System.out.println("Harvesting a full composter gave " + player.totalExperience + " experience");

        // Tooltip lines are only added when the player's level is client side.
        final Player clientPlayer = new Player(new Level(true));
        printTooltip("Composter", Items.COMPOSTER, clientPlayer);
        // Bamboo's chance of 0.3 prints as 30%.
        printTooltip("Bamboo", Items.BAMBOO, clientPlayer);
        printTooltip("Dirt", Items.DIRT, clientPlayer);
    }

    private static void printTooltip(String name, Item item, Player player) {
        // A mutable list with the name first, since listeners append their lines after it.
        final List<Component> tooltip = new ArrayList<>(List.of(Component.literal(name)));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), player, tooltip));
        System.out.println("Tooltip:");
        // Lines keep their § colour codes when printed.
        tooltip.forEach(line -> System.out.println("  " + line.getString()));
    }
}
