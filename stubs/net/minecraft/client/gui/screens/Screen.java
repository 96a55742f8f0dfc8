// Stand-in for Minecraft's Screen: only the keyboard, whose Shift key the host sets.
package net.minecraft.client.gui.screens;

public class Screen {
    private static boolean shiftDown;

    /**
     * Returns the stored flag; Minecraft reads the real keyboard.
     */
    public static boolean hasShiftDown() {
        return shiftDown;
    }

    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }
}
