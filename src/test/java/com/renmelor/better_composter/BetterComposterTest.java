/*
 * Loads the mod once as Forge would, then checks it by posting events: right-clicks on a composter
 * for harvest experience and cancelation, common setup for ComposterBlock.COMPOSTABLES, and
 * tooltip events for the composter, compost and compactor lines. The config values, the Shift key
 * and the loaded mod list are static state that tests change freely, and restoreDefaults resets
 * them after each test. Results are read from the player's totalExperience, the canceled flag that
 * post returns, the tooltip strings and the COMPOSTABLES map.
 */
package com.renmelor.better_composter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelor.better_composter.config.ModConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BetterComposterTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Level 8 is the top of the 0 to 8 range; rightClick compares states with == against this one
     * object.
     */
    private static final BlockState FULL_COMPOSTER = Blocks.COMPOSTER.defaultBlockState().setValue(ComposterBlock.LEVEL, 8);

    @BeforeAll
    static void loadLikeForge() {
        new BetterComposter();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    @AfterEach
    void restoreDefaults() {
        ModConfig.minComposterXP.set(0);
        ModConfig.maxComposterXP.set(3);
        ModConfig.deadBushChance.set(0.3);
        ModConfig.composterTooltip.set(false);
        ModConfig.compostableTooltip.set(true);
        ModConfig.compactableTooltip.set(true);
        Screen.setShiftDown(false);
        ModList.get().setLoadedMods(List.of());
    }

    /**
     * Each call gets a new Player and Level, so totalExperience starts at 0 and only this click
     * counts.
     */
    private static Player rightClick(boolean clientSide, BlockState state, boolean crouching) {
        final Player player = new Player(new Level(clientSide));
        player.setShiftKeyDown(crouching);
        player.getCommandSenderWorld().setBlockAndUpdate(POS, state);
        final boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, POS));
        // Only a crouching click on the full composter is expected to be canceled; == works
        // because callers pass FULL_COMPOSTER itself.
        assertEquals(crouching && state == FULL_COMPOSTER, canceled);
        return player;
    }

    private static List<String> tooltip(Item item, Player player) {
        // A mutable list holding only the name, so listeners can append after it.
        final List<Component> lines = new ArrayList<>(List.of(Component.literal("Name")));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), player, lines));
        return lines.stream().map(Component::getString).toList();
    }

    private static List<String> clientTooltip(Item item) {
        return tooltip(item, new Player(new Level(true)));
    }

    @Test
    void constructorRegistersBothConfigSpecs() {
        assertTrue(ModConfig.COMMON_CONFIG.isLoaded());
        assertTrue(ModConfig.CLIENT_CONFIG.isLoaded());
    }

    @Test
    void commonSetupRegistersConfiguredCompostables() {
        final Map<Item, Float> expected = Map.ofEntries(Map.entry(Items.BAMBOO, 0.3f), Map.entry(Items.CHORUS_FLOWER, 0.85f),
                Map.entry(Items.CHORUS_FRUIT, 0.3f), Map.entry(Items.CHORUS_PLANT, 0.5f), Map.entry(Items.CLAY, 0.85f),
                Map.entry(Items.CLAY_BALL, 0.3f), Map.entry(Items.DEAD_BUSH, 0.3f), Map.entry(Items.FERMENTED_SPIDER_EYE, 0.3f),
                Map.entry(Items.POISONOUS_POTATO, 0.85f), Map.entry(Items.ROTTEN_FLESH, 0.3f), Map.entry(Items.SPIDER_EYE, 0.3f));
        expected.forEach((item, chance) -> assertEquals(chance, ComposterBlock.COMPOSTABLES.get(item)));

        // The entry is removed first, so the null below can only come from setup skipping a chance
        // of 0.
        ComposterBlock.COMPOSTABLES.remove(Items.DEAD_BUSH);
        ModConfig.deadBushChance.set(0.0);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        assertNull(ComposterBlock.COMPOSTABLES.get(Items.DEAD_BUSH), "a value of 0 leaves its item out");
    }

    @Test
    void harvestingAFullComposterGivesExperience() {
        ModConfig.minComposterXP.set(4);
        ModConfig.maxComposterXP.set(5);
        // With min 4 and max 5 the test expects exactly 4.
        assertEquals(4, rightClick(false, FULL_COMPOSTER, false).totalExperience);
    }

    @Test
    void harvestGivesNoExperienceOtherwise() {
        // Each case below breaks one condition of the harvest: crouching, client side, level below
        // 8, another block, or min not below max.
        assertEquals(0, rightClick(false, FULL_COMPOSTER, true).totalExperience, "crouching");
        assertEquals(0, rightClick(true, FULL_COMPOSTER, false).totalExperience, "client side");
        assertEquals(0, rightClick(false, FULL_COMPOSTER.setValue(ComposterBlock.LEVEL, 7), false).totalExperience, "below 8");
        assertEquals(0, rightClick(false, Blocks.AIR.defaultBlockState(), false).totalExperience, "another block");
        ModConfig.minComposterXP.set(3);
        assertEquals(0, rightClick(false, FULL_COMPOSTER, false).totalExperience, "min not below max");
    }

    @Test
    void tooltipsShowComposterInfoCompostAndCompactorValues() {
        ModList.get().setLoadedMods(List.of("better_composter", "oremageddon"));
        ModConfig.composterTooltip.set(true);
        // Without Shift only a hint shows; §e and §7 are Minecraft colour codes for yellow and
        // gray.
        assertEquals(List.of("Name", "§e[Shift]§7 for info"), clientTooltip(Items.COMPOSTER));
        // Bamboo's chance of 0.3 prints as 30%, and Dirt's compactor value prints as 50%.
        assertEquals(List.of("Name", "§8Compost Value: 30%"), clientTooltip(Items.BAMBOO));
        assertEquals(List.of("Name", "§8Compactor Value: 50%"), clientTooltip(Items.DIRT));
    }

    @Test
    void composterInfoBehindShift() {
        ModConfig.composterTooltip.set(true);
        Screen.setShiftDown(true);
        // With Shift the info lines replace the hint; the experience line shows while
        // maxComposterXP is 3 but not once it is 0.
        assertEquals(List.of("Name", "§7Can compost more items", "§7May also give experience"), clientTooltip(Items.COMPOSTER));
        ModConfig.maxComposterXP.set(0);
        assertEquals(List.of("Name", "§7Can compost more items"), clientTooltip(Items.COMPOSTER));
        ModConfig.composterTooltip.set(false);
        // With composterTooltip off nothing is added, even with Shift held.
        assertEquals(List.of("Name"), clientTooltip(Items.COMPOSTER));
    }

    @Test
    void compostValueOnlyWhileItsTooltipIsOn() {
        ModConfig.compostableTooltip.set(false);
        assertEquals(List.of("Name"), clientTooltip(Items.BAMBOO));
    }

    @Test
    void compactorValuesOnlyWithOremageddonAndTheirTooltipOn() {
        // restoreDefaults emptied the mod list, so oremageddon counts as not loaded.
        assertEquals(List.of("Name"), clientTooltip(Items.DIRT), "oremageddon not loaded");
        ModList.get().setLoadedMods(List.of("oremageddon"));
        // The value depends on the item's tags: 70% for cobblestone, 100% for stone and gravel.
        assertEquals(List.of("Name", "§8Compactor Value: 70%"), clientTooltip(Items.COBBLESTONE));
        assertEquals(List.of("Name", "§8Compactor Value: 100%"), clientTooltip(Items.STONE));
        assertEquals(List.of("Name", "§8Compactor Value: 100%"), clientTooltip(Items.GRAVEL));
        ModConfig.compactableTooltip.set(false);
        assertEquals(List.of("Name"), clientTooltip(Items.DIRT), "compactableTooltip off");
    }

    @Test
    void tooltipLeftAloneWithoutEntityOrOnServer() {
        ModConfig.composterTooltip.set(true);
        // No line is added for a null player or for a server-side one, even with composterTooltip
        // on.
        assertEquals(List.of("Name"), tooltip(Items.COMPOSTER, null));
        assertEquals(List.of("Name"), tooltip(Items.COMPOSTER, new Player(new Level(false))));
    }
}
