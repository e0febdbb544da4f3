/*
 * Mutable data for one target: path points, speed, liveness, body and hit count; minTime and
 * minDistance start at 999999, found false.
 */
package app.level;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class TargetState {

	public Vector2 start, end, spawn;

	public float speedX, speedY;

	public boolean alive;

	public Body body;

	public int hits;
	
	public double minTime = 999999;

	public double minDistance = 999999;

	public boolean found = false;
	
}
