/*
 * Keeps a position and heading, moves along them drawing lines on the shared playground bitmap,
 * and paces each move by sleeping.
 */
package turtle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;

/** A turtle at a point of the playground, heading in degrees clockwise from up, that draws where it goes. */
public class Turtle {
	double x, y, heading;
	int speed;

	public Turtle(double x, double y) { this.x = x; this.y = y; }
	public void setHeading(double heading) { this.heading = heading; }
	/**
	 * Only the top is capped, so a speed of 100 waits 0 ms and a speed of 0 waits 100 ms.
	 */
	public void setSpeed(int speed) { this.speed = Math.min(speed, Playground.MAXSPEED); }
	public void lt(double angle) { heading -= angle; }
	public void rt(double angle) { heading += angle; }

	/** Moves along the heading drawing a line, then waits the longer the slower the turtle is. */
	public void fd(double distance) {
		Playground playground = Playground.playground;
		double fromX = x, fromY = y, radians = Math.toRadians(heading);
		// Screen y grows downward, so heading 0 subtracts from y; heading 90 with distance 10 adds
		// 10 to x.
		x += distance * Math.sin(radians);
		y -= distance * Math.cos(radians);
		// Locking the activity keeps turtles on different threads from drawing on the bitmap at
		// once.
		synchronized (playground) { new Canvas(playground.bitmap).drawLine((float) fromX, (float) fromY, (float) x, (float) y, new Paint()); }
		// postInvalidate is used because fd runs off the UI thread.
		playground.getWindow().getDecorView().postInvalidate();
		SystemClock.sleep(Playground.MAXSPEED - speed);
	}
}
