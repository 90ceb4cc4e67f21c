/*
 * Opens the drawing board from the dashboard's button and drags two strokes across its view. Each
 * down, move and up sequence must add one path, and the first path's bounds must be the box of its
 * two points.
 */
package com.zalmeren.volleyscout.draw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.zalmeren.volleyscout.ActivityMain;
import com.zalmeren.volleyscout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawingActivityTest {

	@Test
	public void eachStrokeStaysOnTheBoard() {
		ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
		main.findViewById(R.id.btn_board).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		DrawingActivity board = Robolectric.buildActivity(DrawingActivity.class, intent).setup().get();
		DrawingActivity.BoardView view = (DrawingActivity.BoardView)
				((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0);

		stroke(view, 10, 10, 200, 120);
		// This stroke runs upward, from y 300 to 20; only the count of strokes checks it.
		stroke(view, 50, 300, 60, 20);

		assertEquals(2, view.strokes.size());
		RectF bounds = new RectF();
		view.strokes.get(0).computeBounds(bounds, true);
		// A path from (10, 10) to (200, 120) has these two points as the corners of its bounds.
		assertEquals(new RectF(10, 10, 200, 120), bounds);
	}

	private static void stroke(DrawingActivity.BoardView view, float x0, float y0, float x1, float y1) {
		// All three events share one down time and step the event time by 10 ms, so the view gets
		// them as one gesture.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x1, y1, 0));
	}
}
