/*
 * Sets up a white, screen-sized bitmap as the window background for turtles to draw on, and turns
 * each fling into a call to playgroundFlung on a new thread. That call gets the fling's start and
 * end points, its speed and its heading. The static playground field is how turtles reach the
 * bitmap, so onCreate must run before any turtle moves.
 */
package turtle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** An activity showing a bitmap that turtles draw on; each fling on it calls playgroundFlung. */
public abstract class Playground extends Activity {
	/** The fastest speed a turtle can have. */
	public static final int MAXSPEED = 100;
	/**
	 * Set to the most recently created instance; Turtle.fd reads it and locks on it while drawing.
	 */
	static Playground playground;
	Bitmap bitmap;
	GestureDetector detector;

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		playground = this;
		DisplayMetrics screen = getResources().getDisplayMetrics();
		bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		getWindow().setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
		detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent down, MotionEvent up, float vx, float vy) {
				double startX = down.getX(), startY = down.getY(), x = up.getX(), y = up.getY();
				// A new thread lets playgroundFlung sleep while its turtles move without holding
				// up the UI thread; atan2(vx, -vy) gives 0 for an upward fling (vx 0, vy -500) and
				// 90 for a rightward one, matching Turtle headings.
				new Thread(() -> playgroundFlung(startX, startY, x, y, Math.hypot(vx, vy), Math.toDegrees(Math.atan2(vx, -vy)))).start();
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) { return detector.onTouchEvent(event); }

	public abstract void playgroundFlung(double startX, double startY, double x, double y, double velocity, double heading);
}
