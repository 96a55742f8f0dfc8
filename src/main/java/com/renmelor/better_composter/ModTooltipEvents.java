/*
 * Adds lines to item tooltips on the client, driven by the CLIENT toggles in ModConfig. The
 * composter itself gets a short description that expands while Shift is held. Other items show
 * their chance from ComposterBlock.COMPOSTABLES. When the oremageddon mod is loaded, items in
 * certain tags also show a fixed compactor value. The class holds no state, and its static handler
 * is registered by class during client setup.
 */
package com.renmelor.better_composter;

import com.renmelor.better_composter.config.ModConfig;
import com.renmelor.better_composter.util.KeyboardUtil;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

public class ModTooltipEvents{
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event){
        // The entity can be null when a tooltip is built without a player, and nothing is added in
        // that case.
        if(event.getEntity() == null) return;
        if(!event.getEntity().getCommandSenderWorld().isClientSide) return;

        final Item item = event.getItemStack().getItem();
        final List<Component> tooltip = event.getToolTip();

        // The composter branch and the compost-value branch exclude each other, so the composter
        // never shows its own compost value.
        if(item == Items.COMPOSTER && ModConfig.composterTooltip.get()){
            if(KeyboardUtil.isHoldingShift()){
                tooltip.add(Component.literal("§7Can compost more items"));
                // The § prefixes are Minecraft formatting codes that color each line.
                if(ModConfig.maxComposterXP.get() > 0) tooltip.add(Component.literal("§7May also give experience"));
            }else{
                tooltip.add(Component.literal("§e[Shift]§7 for info"));
            }
        }else if(ModConfig.compostableTooltip.get()){
            final Float compostValue = ComposterBlock.COMPOSTABLES.get(item);
            if(compostValue != null){
                // The chance is shown as a whole percent, so 0.5 becomes 50%. Index 1 places the
                // line directly below the first tooltip line.
                tooltip.add(1, Component.literal("§8Compost Value: " + (int)(compostValue * 100) + "%"));
            }
        }

        // Tags are checked in order and only the first match adds a line. Because it is also
        // inserted at index 1, it sits above any compost-value line added earlier.
        if(ModConfig.compactableTooltip.get() && ModList.get().isLoaded("oremageddon")){
            if(item.builtInRegistryHolder().is(ItemTags.DIRT)){
                tooltip.add(1, Component.literal("§8Compactor Value: 50%"));
            }else if(item.builtInRegistryHolder().is(Tags.Items.COBBLESTONE)){
                tooltip.add(1, Component.literal("§8Compactor Value: 70%"));
            }else if(item.builtInRegistryHolder().is(Tags.Items.STONE)){
                tooltip.add(1, Component.literal("§8Compactor Value: 100%"));
            }else if(item.builtInRegistryHolder().is(Tags.Items.GRAVEL)){
                tooltip.add(1, Component.literal("§8Compactor Value: 100%"));
            }
        }
    }
}
