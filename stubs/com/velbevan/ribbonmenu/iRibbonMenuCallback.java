package com.velbevan.ribbonmenu;

/**
 * Stand-in for the ribbon menu library, which can't be had here: what RibbonMenuView calls when
 * one of its items is tapped.
 */
public interface iRibbonMenuCallback {

	void RibbonMenuItemClick(int itemId);
}
