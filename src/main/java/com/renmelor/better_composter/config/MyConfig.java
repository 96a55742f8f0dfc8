/*
 * Declares the mod's settings as two Forge config specs, both built once in the static
 * initializer: a common spec with the composting experience range and per-item compost chances
 * grouped by mod, and a client spec with three tooltip switches. Each public static value field is
 * assigned as its builder defines the matching key, and other code reads the fields through get().
 * The push and pop calls decide which section each key lands in, and build() fixes whatever was
 * defined before it.
 */
package com.renmelor.better_composter.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MyConfig {


    public static final ForgeConfigSpec COMMON_CONFIG;

    public static final ForgeConfigSpec CLIENT_CONFIG;

    // Common Config

    public static ForgeConfigSpec.IntValue minComposterXP;
    /**
     * Upper bound of the composting experience range; the tooltip code shows its experience line
     * only when this is above zero.
     */
    public static ForgeConfigSpec.IntValue maxComposterXP;
    // Minecraft
    public static ForgeConfigSpec.DoubleValue bambooChance;
    public static ForgeConfigSpec.DoubleValue chorusFlowerChance;
    public static ForgeConfigSpec.DoubleValue chorusFruitChance;
    public static ForgeConfigSpec.DoubleValue chorusPlantChance;
    public static ForgeConfigSpec.DoubleValue clayChance;
    public static ForgeConfigSpec.DoubleValue clayBallChance;
    public static ForgeConfigSpec.DoubleValue deadBushChance;
    public static ForgeConfigSpec.DoubleValue fermentedSpiderEyeChance;
    public static ForgeConfigSpec.DoubleValue poisonousPotatoChance;
    public static ForgeConfigSpec.DoubleValue rottenFleshChance;
    public static ForgeConfigSpec.DoubleValue spiderEyeChance;
    // Rotten Creatures
    public static ForgeConfigSpec.DoubleValue corruptedWartChance;
    public static ForgeConfigSpec.DoubleValue frozenRottenFleshChance;
    public static ForgeConfigSpec.DoubleValue magmaRottenFleshChance;
    // Mowzie's Mobs
    public static ForgeConfigSpec.DoubleValue foliaathSeedChance;

    // Client Config
    public static ForgeConfigSpec.BooleanValue composterTooltip;
    public static ForgeConfigSpec.BooleanValue compostableTooltip;
    public static ForgeConfigSpec.BooleanValue compactableTooltip;


    static {

        // Common Config

        final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

        // The leading space in each comment string separates it from the # that Forge writes
        // before config comments; push opens the better_composter section, which holds both XP
        // keys until the pop below.
        COMMON_BUILDER.comment(" Better Composter").push("better_composter");

        // Any value from 0 up to Integer.MAX_VALUE passes the range check.
        minComposterXP = COMMON_BUILDER.comment(" Minimum xp from composting? (default: 0)")
                .defineInRange("minComposterXP", 0, 0, Integer.MAX_VALUE);

        maxComposterXP = COMMON_BUILDER.comment(" Maximum xp from composting? (default: 0)")
                .defineInRange("maxComposterXP", 3, 0, Integer.MAX_VALUE);
        // Closing the section makes the next push a sibling; without this pop, minecraft would
        // nest inside better_composter and every key path below would change.
        COMMON_BUILDER.pop();

        COMMON_BUILDER.comment(" Minecraft").push("minecraft");
        // Each chance is limited to 0 through 1, and the float default is widened to double, so it
        // is stored as the double nearest 0.3f rather than exactly 0.3.
        bambooChance = COMMON_BUILDER.comment(" Bamboo compost value (default: 0.3f)")
                .defineInRange("bambooChance", 0.3f, 0, 1);

        chorusFlowerChance = COMMON_BUILDER.comment(" Chorus Flower compost value (default: 0.85f)")
                .defineInRange("chorusFlowerChance", 0.85f, 0, 1);

        chorusFruitChance = COMMON_BUILDER.comment(" Chorus Fruit compost value (default: 0.3f)")
                .defineInRange("chorusFruitChance", 0.3f, 0, 1);

        chorusPlantChance = COMMON_BUILDER.comment(" Chorus Plant compost value (default: 0.5f)")
                .defineInRange("chorusPlantChance", 0.5, 0, 1);

        clayChance = COMMON_BUILDER.comment(" Clay compost value (default: 0.85f)")
                .defineInRange("clayChance", 0.85f, 0, 1);

        clayBallChance = COMMON_BUILDER.comment(" Clay compost value (default: 0.3f)")
                .defineInRange("clayBallChance", 0.3f, 0, 1);

        deadBushChance = COMMON_BUILDER.comment(" Dead Bush compost value (default: 0.3f)")
                .defineInRange("deadBushChance", 0.3f, 0, 1);

        fermentedSpiderEyeChance = COMMON_BUILDER.comment(" Fermented Spider Eye compost value (default: 0.3f)")
                .defineInRange("fermentedSpiderEyeChance", 0.3f, 0, 1);

        poisonousPotatoChance = COMMON_BUILDER.comment(" Poisonous Potato compost value (default: 0.85f)")
                .defineInRange("poisonousPotatoChance", 0.85f, 0, 1);

        rottenFleshChance = COMMON_BUILDER.comment(" Rotten Flesh compost value (default: 0.3f)")
                .defineInRange("rottenFleshChance", 0.3f, 0, 1);

        spiderEyeChance = COMMON_BUILDER.comment(" Spider Eye compost value (default: 0.3f)")
                .defineInRange("spiderEyeChance", 0.3f, 0, 1);
        COMMON_BUILDER.pop();

        // Keys for items from other mods get their own sections and are defined whether or not
        // that mod is installed.
        COMMON_BUILDER.comment(" Rotten Creatures").push("rotten_creatures");
        corruptedWartChance = COMMON_BUILDER.comment(" Corrupted Wart compost value (default: 0.65f)")
                .defineInRange("corruptedWartChance", 0.65f, 0, 1);

        frozenRottenFleshChance = COMMON_BUILDER.comment(" Frozen Rotten Flesh compost value (default: 0.3f)")
                .defineInRange("frozenRottenFleshChance", 0.3f, 0, 1);

        magmaRottenFleshChance = COMMON_BUILDER.comment(" Infernal Rotten Flesh compost value (default: 0.3f)")
                .defineInRange("magmaRottenFleshChance", 0.3f, 0, 1);
        COMMON_BUILDER.pop();

        COMMON_BUILDER.comment(" Mowzie's Mobs").push("mowziesmobs");
        foliaathSeedChance = COMMON_BUILDER.comment(" Foliaath Seed compost value (default: 0.85f)")
                .defineInRange("foliaathSeedChance", 0.85f, 0, 1);
        COMMON_BUILDER.pop();
        // build() takes only the keys defined so far, so every common define must come before it.
        COMMON_CONFIG = COMMON_BUILDER.build();

        // Client Config

        final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();

        // This section shares its name with the common one but lives in a separate spec, so the
        // two do not clash.
        CLIENT_BUILDER.comment(" Better Composter").push("better_composter");

        composterTooltip = CLIENT_BUILDER.comment(" Does composter have tooltip? (default: false)")
                .define("composterTooltip", false);

        compostableTooltip = CLIENT_BUILDER.comment(" Do compostable items have tooltips? (default: true)")
                .define("compostableTooltip", true);
        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.comment(" Oremageddon").push("oremageddon");

        compactableTooltip = CLIENT_BUILDER.comment(" Do compactable items have tooltips? (default: true)")
                .define("compactableTooltip", true);
        CLIENT_BUILDER.pop();

        // Calling get() on any value before Forge has loaded this spec's file throws, so reads
        // must run after config loading.
        CLIENT_CONFIG = CLIENT_BUILDER.build();

    }

}
