// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private boolean shiftKeyDown;
    public int totalExperience;

    public Player(Level level) {
        this.level = level;
    }

    public Level getCommandSenderWorld() {
        return level;
    }

    public boolean isCrouching() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean down) {
        shiftKeyDown = down;
    }

    /**
     * Only totalExperience grows here; Minecraft also updates level and progress.
     */
    public void giveExperiencePoints(int points) {
        totalExperience += points;
    }
}
