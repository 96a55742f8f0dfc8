package com.renmelor.better_composter.events;

import com.renmelor.better_composter.config.MyConfig;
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

public class ModTooltipEvents {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (event.getEntity() == null || !event.getEntity().m_20193_().f_46443_) return;

        Item item = event.getItemStack().m_41720_();
        List<Component> tooltip = event.getToolTip();

        if (item == Items.f_42726_ && MyConfig.composterTooltip.get()) {
            if(KeyboardUtil.isHoldingShift()){
                tooltip.add(Component.m_237113_("§7Can compost more items"));
                if(MyConfig.maxComposterXP.get() > 0) {
                    tooltip.add(Component.m_237113_("§7May also give experience"));
                }
            } else {
                tooltip.add(Component.m_237113_("§e[Shift]§7 for info"));
            }
        } else if (MyConfig.compostableTooltip.get()) {
            Float compostValue = ComposterBlock.f_51914_.get(item);
            if (compostValue != null) {
                tooltip.add(1,
                        Component.m_237113_("§8Compost Value: " + (int) (compostValue * 100) + "%")
                );
            }
        }


        if (MyConfig.compactableTooltip.get()) {
            if (ModList.get().isLoaded("oremageddon")) {
                if (item.m_204114_().m_203656_(ItemTags.f_198160_)) {
                    tooltip.add(1,
                            Component.m_237113_("§8Compactor Value: 50%")
                    );
                } else if (item.m_204114_().m_203656_(Tags.Items.COBBLESTONE)) {
                    tooltip.add(1,
                            Component.m_237113_("§8Compactor Value: 70%")
                    );
                } else if (item.m_204114_().m_203656_(Tags.Items.STONE)) {
                    tooltip.add(1,
                            Component.m_237113_("§8Compactor Value: 100%")
                    );
                } else if (item.m_204114_().m_203656_(Tags.Items.GRAVEL)) {
                    tooltip.add(1,
                            Component.m_237113_("§8Compactor Value: 100%")
                    );
                }
            }
        }

    }
}
