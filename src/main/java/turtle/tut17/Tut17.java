package turtle.tut17;

import turtle.Playground;
import turtle.Turtle;

/** A playground in which a fling starts a new turtle that draws a spiral. */
public class Tut17 extends Playground {
	/** Creates a turtle at the fling's end point, heading in the fling's
	direction with a speed taken from the fling velocity, and lets it
	draw a spiral turning left or right at random. */
	@Override
	public void playgroundFlung(
			double startX,double startY,
			double x, double y,
			double velocity, double heading) 
		{	Turtle turtle = new Turtle(x,y);
			turtle.setSpeed(MAXSPEED);
			turtle.setHeading(heading);
			// The cast truncates, so a velocity of 2550 gives speed 25.
			turtle.setSpeed((int) (velocity/100.0));
			spiral(turtle, 10, Math.random()<0.5);
		}

	/** Draws a spiral whose turning angle grows with each step. */
	void spiral(Turtle turtle, int i, boolean left) {
		// Stops once i passes 1000; starting at 10 with step 5, that is 199 segments and 199
		// nested calls.
		if (i>1000) return;
		// The turn grows from 0.25 at i=10 to 25 at i=1000.
		turtle.fd(5); if (left) turtle.lt(i*0.025); else turtle.rt(i*0.025);
		spiral(turtle,i+5,left);
	}
}
