package com.zalmeren.volleyscout.draw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The board: the user draws on it with a finger, and every stroke stays on the screen.
 */
public class DrawingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new BoardView(this));
	}

	static class BoardView extends View {

		/** One path a stroke, from the finger going down to it going up. */
		final ArrayList<Path> strokes = new ArrayList<Path>();
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		BoardView(Context context) {
			super(context);
			setBackgroundColor(Color.WHITE);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(8);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeJoin(Paint.Join.ROUND);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				Path path = new Path();
				path.moveTo(event.getX(), event.getY());
				strokes.add(path);
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
			}
			invalidate();
			return true;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			for (Path path : strokes) {
				canvas.drawPath(path, paint);
			}
		}
	}
}
