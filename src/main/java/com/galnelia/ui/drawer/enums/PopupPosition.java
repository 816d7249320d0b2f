/*
 * Two constants naming which side the drawer pops out from.
 */
package com.galnelia.ui.drawer.enums;

/**
 * 抽屉弹出的一侧
 */
public enum PopupPosition {
    Left,
    Right
}
