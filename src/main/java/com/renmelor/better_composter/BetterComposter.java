/*
 * Extends the vanilla composter block. The constructor wires listeners to the mod and Forge event
 * buses and registers the COMMON and CLIENT config specs from ModConfig. During common setup, each
 * configured item chance above zero is written into ComposterBlock.COMPOSTABLES, so the composter
 * accepts that item. On each right-click of a full composter, crouching players are stopped, and
 * other players get a random XP reward on the server side. All tuning values come from ModConfig,
 * so its specs must be registered before these handlers read them.
 */
package com.renmelor.better_composter;

import com.renmelor.better_composter.config.ModConfig;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("better_composter")
public class BetterComposter {

    public BetterComposter() {
        // Client setup fires only on the physical client, so the tooltip handler is only
        // registered where tooltips can be drawn.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);

        // Lifecycle events such as common setup go on the mod bus, while gameplay events such as
        // block clicks go on the global Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerCompostables);
        MinecraftForge.EVENT_BUS.addListener(this::harvestComposter);

        // COMMON values (the XP range and compost chances) apply on both sides, while CLIENT
        // values (the tooltip toggles) only affect what is displayed.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.COMMON_CONFIG);
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, ModConfig.CLIENT_CONFIG);
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(ModTooltipEvents.class);
    }

    public void harvestComposter(PlayerInteractEvent.RightClickBlock event){
        final Player playerIn = event.getEntity();
        final Level worldIn = event.getLevel();
        final BlockPos pos = event.getPos();

        // Requiring min below max keeps the nextInt bound positive, so equal values, including
        // both set to 0, turn the XP reward off.
        if(worldIn.getBlockState(pos).getBlock() == Blocks.COMPOSTER && ModConfig.minComposterXP.get() < ModConfig.maxComposterXP.get()){
            // LEVEL 8 is the full, ready-to-empty state of the composter.
            if(worldIn.getBlockState(pos).getValue(ComposterBlock.LEVEL) == 8){
                if(playerIn.isCrouching()){
                    // Canceling stops further handling of the click, so a crouching player cannot
                    // empty a full composter and gets no XP.
                    event.setCanceled(true);
                }else{
                    // XP is granted only on the server. The client copy of the event returns here
                    // and leaves the click uncanceled.
                    if(event.getLevel().isClientSide) return;

                    // nextInt(max - min) yields 0 to max-min-1, so the reward ranges from min to
                    // max-1. With min 0 and max 3 it is 0, 1 or 2 points. The event is not
                    // canceled, so normal use of the composter still goes ahead.
                    event.getEntity().giveExperiencePoints(ModConfig.minComposterXP.get() + new Random().nextInt(ModConfig.maxComposterXP.get() - ModConfig.minComposterXP.get()));
                }
            }
        }
    }

    public void registerCompostables(final FMLCommonSetupEvent event){
        // A chance of 0 skips registration, so the composter keeps whatever entry it already had
        // for that item, or none.
        if(ModConfig.bambooChance.get() > 0) registerCompostable(ModConfig.bambooChance.get(), Items.BAMBOO);
        if(ModConfig.chorusFlowerChance.get() > 0) registerCompostable(ModConfig.chorusFlowerChance.get(), Items.CHORUS_FLOWER);
        if(ModConfig.chorusFruitChance.get() > 0) registerCompostable(ModConfig.chorusFruitChance.get(), Items.CHORUS_FRUIT);
        if(ModConfig.chorusPlantChance.get() > 0) registerCompostable(ModConfig.chorusPlantChance.get(), Items.CHORUS_PLANT);
        if(ModConfig.clayChance.get() > 0) registerCompostable(ModConfig.clayChance.get(), Items.CLAY);
        if(ModConfig.clayBallChance.get() > 0) registerCompostable(ModConfig.clayBallChance.get(), Items.CLAY_BALL);
        if(ModConfig.deadBushChance.get() > 0) registerCompostable(ModConfig.deadBushChance.get(), Items.DEAD_BUSH);
        if(ModConfig.fermentedSpiderEyeChance.get() > 0) registerCompostable(ModConfig.fermentedSpiderEyeChance.get(), Items.FERMENTED_SPIDER_EYE);
        if(ModConfig.poisonousPotatoChance.get() > 0) registerCompostable(ModConfig.poisonousPotatoChance.get(), Items.POISONOUS_POTATO);
        if(ModConfig.rottenFleshChance.get() > 0) registerCompostable(ModConfig.rottenFleshChance.get(), Items.ROTTEN_FLESH);
        if(ModConfig.spiderEyeChance.get() > 0) registerCompostable(ModConfig.spiderEyeChance.get(), Items.SPIDER_EYE);
    }

    private static void registerCompostable(double chance, ItemLike itemIn) {
        // The double config value is narrowed to the float the map stores, and putting an item
        // that is already present replaces its chance.
        ComposterBlock.COMPOSTABLES.put(itemIn.asItem(), (float) chance);
    }
}
