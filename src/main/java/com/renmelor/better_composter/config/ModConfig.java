/*
 * Builds two Forge config specs: a COMMON one with the XP range and per-item compost chances, and
 * a CLIENT one with tooltip toggles. The static block fills the public static value handles and
 * builds each spec. It runs when the class is first used, such as when the mod constructor
 * registers the specs. Other classes read the handles through get(), which returns values from the
 * loaded config. push and pop group the entries into named sections of each file.
 */
package com.renmelor.better_composter.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

public class ModConfig {

    /**
     * The mod constructor registers these as the COMMON and CLIENT configs, and each one is saved
     * to its own file.
     */
    public static final ForgeConfigSpec COMMON_CONFIG;
    public static final ForgeConfigSpec CLIENT_CONFIG;

    static {
        final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

        // Each push opens a section and must be matched by a pop before the next section starts or
        // the spec is built.
        COMMON_BUILDER.comment(" Better Composter").push("better_composter");
        // Both XP bounds accept 0 up to Integer.MAX_VALUE, but the reward only runs when min is
        // below max.
        minComposterXP = COMMON_BUILDER.comment(" Minimum xp from composting? (default: 0)").defineInRange("minComposterXP", 0, 0, Integer.MAX_VALUE);
        maxComposterXP = COMMON_BUILDER.comment(" Maximum xp from composting? (default: 0)").defineInRange("maxComposterXP", 3, 0, Integer.MAX_VALUE);

        COMMON_BUILDER.pop();

        COMMON_BUILDER.comment(" Minecraft").push("minecraft");
        // The float literals widen to double, giving DoubleValue handles limited to 0 through 1. A
        // value of 0 makes setup skip the item.
        bambooChance = COMMON_BUILDER.comment(" Bamboo compost value (default: 0.3f)").defineInRange("bambooChance", 0.3f, 0.0f, 1.0f);
        chorusFlowerChance = COMMON_BUILDER.comment(" Chorus Flower compost value (default: 0.85f)").defineInRange("chorusFlowerChance", 0.85f, 0.0f, 1.0f);
        chorusFruitChance = COMMON_BUILDER.comment(" Chorus Fruit compost value (default: 0.3f)").defineInRange("chorusFruitChance", 0.3f, 0.0f, 1.0f);
        chorusPlantChance = COMMON_BUILDER.comment(" Chorus Plant compost value (default: 0.5f)").defineInRange("chorusPlantChance", 0.5f, 0.0f, 1.0f);
        clayChance = COMMON_BUILDER.comment(" Clay compost value (default: 0.85f)").defineInRange("clayChance", 0.85f, 0.0f, 1.0f);
        clayBallChance = COMMON_BUILDER.comment(" Clay compost value (default: 0.3f)").defineInRange("clayBallChance", 0.3f, 0.0f, 1.0f);
        deadBushChance = COMMON_BUILDER.comment(" Dead Bush compost value (default: 0.3f)").defineInRange("deadBushChance", 0.3f, 0.0f, 1.0f);
        fermentedSpiderEyeChance = COMMON_BUILDER.comment(" Fermented Spider Eye compost value (default: 0.3f)").defineInRange("fermentedSpiderEyeChance", 0.3f, 0.0f, 1.0f);
        poisonousPotatoChance = COMMON_BUILDER.comment(" Poisonous Potato compost value (default: 0.85f)").defineInRange("poisonousPotatoChance", 0.85f, 0.0f, 1.0f);
        rottenFleshChance = COMMON_BUILDER.comment(" Rotten Flesh compost value (default: 0.3f)").defineInRange("rottenFleshChance", 0.3f, 0.0f, 1.0f);
        spiderEyeChance = COMMON_BUILDER.comment(" Spider Eye compost value (default: 0.3f)").defineInRange("spiderEyeChance", 0.3f, 0.0f, 1.0f);

        COMMON_BUILDER.pop();

        // Both builders are local, so the only results kept are the value handles and the two
        // built specs.
        COMMON_CONFIG = COMMON_BUILDER.build();

        final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();

        // The CLIENT spec reuses the section name better_composter, but it is saved to a separate
        // file from COMMON, so the names do not clash.
        CLIENT_BUILDER.comment(" Better Composter").push("better_composter");

        composterTooltip = CLIENT_BUILDER.comment(" Does composter have tooltip? (default: false)").define("composterTooltip", false);
        compostableTooltip = CLIENT_BUILDER.comment(" Do compostable items have tooltips? (default: true)").define("compostableTooltip", true);

        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.comment(" Oremageddon").push("oremageddon");

        // The tooltip handler reads this only when the oremageddon mod is loaded.
        compactableTooltip = CLIENT_BUILDER.comment(" Do compactable items have tooltips? (default: true)").define("compactableTooltip", true);

        CLIENT_BUILDER.pop();

        CLIENT_CONFIG = CLIENT_BUILDER.build();
    }

    /**
     * These handles are assigned in the static block above. Java allows that assignment before the
     * declarations, and since the declarations have no initializers they keep the assigned values.
     */
    public static IntValue minComposterXP;
    public static IntValue maxComposterXP;
    public static DoubleValue bambooChance;
    public static DoubleValue chorusFlowerChance;
    public static DoubleValue chorusFruitChance;
    public static DoubleValue chorusPlantChance;
    public static DoubleValue clayChance;
    public static DoubleValue clayBallChance;
    public static DoubleValue deadBushChance;
    public static DoubleValue fermentedSpiderEyeChance;
    public static DoubleValue poisonousPotatoChance;
    public static DoubleValue rottenFleshChance;
    public static DoubleValue spiderEyeChance;
    public static BooleanValue composterTooltip;
    public static BooleanValue compostableTooltip;
    public static BooleanValue compactableTooltip;

}
