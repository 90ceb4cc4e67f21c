package com.velbevan.ribbonmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the ribbon menu library, which can't be had here: a view that holds the items of
 * the menu resource given to setMenuItems. It starts hidden; toggleMenu shows or hides it, and a
 * tap on an item hides it and calls RibbonMenuItemClick with the item's id.
 */
public class RibbonMenuView extends LinearLayout {

	private iRibbonMenuCallback callback;

	public RibbonMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// While shown, taps on its empty part stay here instead of reaching the screen below.
		setClickable(true);
		setVisibility(GONE);
	}

	public void setMenuClickCallback(iRibbonMenuCallback callback) {
		this.callback = callback;
	}

	public void setMenuItems(int menuResource) {
		removeAllViews();
		PopupMenu popup = new PopupMenu(getContext(), this);
		popup.inflate(menuResource);
		Menu menu = popup.getMenu();
		for (int i = 0; i < menu.size(); i++) {
			final MenuItem item = menu.getItem(i);
			TextView text = new TextView(getContext());
			text.setText(item.getTitle());
			text.setTextColor(Color.WHITE);
			text.setTextSize(20);
			text.setPadding(32, 24, 32, 24);
			text.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setVisibility(GONE);
					if (callback != null) {
						callback.RibbonMenuItemClick(item.getItemId());
					}
				}
			});
			addView(text);
		}
	}

	public void toggleMenu() {
		setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
	}
}
