/*
 * Reports whether Shift is held, by asking the Screen class.
 */
package com.renmelor.better_composter.util;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardUtil {
    public static boolean isHoldingShift(){
        return Screen.hasShiftDown();
    }
}
