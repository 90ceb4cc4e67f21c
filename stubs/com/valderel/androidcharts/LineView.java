package com.valderel.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the chart library, which can't be had here: a view that draws each list of
 * setDataList as a line of its own colour (list i in COLORS[i], later lists over earlier ones)
 * over the labels of setBottomTextList, point i above label i. With setDrawDotLine(true) every
 * point gets a dot; the values show in popups on every point (SHOW_POPUPS_All) or on each line's
 * highest and lowest points only (SHOW_POPUPS_MAXMIN_ONLY).
 */
public class LineView extends View {

	public static final int SHOW_POPUPS_All = 1;
	public static final int SHOW_POPUPS_MAXMIN_ONLY = 2;

	private static final int[] COLORS = { 0xFF2196F3, 0xFF4CAF50, 0xFFFF9800, 0xFFF44336, 0xFFAA29B9 };

	private ArrayList<String> bottomTextList = new ArrayList<String>();
	private ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
	private boolean drawDotLine;
	private int showPopup = SHOW_POPUPS_All;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(28);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setStrokeWidth(4);
	}

	public void setBottomTextList(ArrayList<String> bottomTextList) {
		this.bottomTextList = bottomTextList;
		invalidate();
	}

	public void setDrawDotLine(boolean drawDotLine) {
		this.drawDotLine = drawDotLine;
		invalidate();
	}

	public void setShowPopup(int showPopup) {
		this.showPopup = showPopup;
		invalidate();
	}

	public void setDataList(ArrayList<ArrayList<Integer>> dataLists) {
		this.dataLists = dataLists;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int points = bottomTextList.size();
		int max = 1;
		for (ArrayList<Integer> list : dataLists) {
			points = Math.max(points, list.size());
			if (!list.isEmpty()) {
				max = Math.max(max, Collections.max(list));
			}
		}
		float left = 96, right = getWidth() - 96, top = 64, bottom = getHeight() - 64;
		float step = points > 1 ? (right - left) / (points - 1) : 0;

		paint.setColor(Color.DKGRAY);
		for (int i = 0; i < bottomTextList.size(); i++) {
			canvas.drawText(bottomTextList.get(i), left + i * step, getHeight() - 16, paint);
		}
		for (int l = 0; l < dataLists.size(); l++) {
			ArrayList<Integer> list = dataLists.get(l);
			if (list.isEmpty()) {
				continue;
			}
			int color = COLORS[l % COLORS.length];
			int lowest = Collections.min(list), highest = Collections.max(list);
			float lastX = 0, lastY = 0;
			for (int i = 0; i < list.size(); i++) {
				int value = list.get(i);
				float x = left + i * step;
				float y = bottom - (bottom - top) * value / max;
				paint.setColor(color);
				if (i > 0) {
					canvas.drawLine(lastX, lastY, x, y, paint);
				}
				if (drawDotLine) {
					canvas.drawCircle(x, y, 8, paint);
				}
				if (showPopup == SHOW_POPUPS_All || value == lowest || value == highest) {
					String text = Integer.toString(value);
					float width = paint.measureText(text);
					canvas.drawRect(x - width / 2 - 8, y - 56, x + width / 2 + 8, y - 16, paint);
					paint.setColor(Color.WHITE);
					canvas.drawText(text, x, y - 26, paint);
				}
				lastX = x;
				lastY = y;
			}
		}
	}
}
