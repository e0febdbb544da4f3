/*
 * Holds mutable data for one ball in public fields: two physics bodies, indices, an angle,
 * rotation quaternions and vectors, a renderer and an anchor. The instance initializer sets
 * stepCount and speedFactor to 1 and angle to 0.
 */
package app.level;

import app.model.ModelBuilder;

import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;

public class BallState {
	public Body body, bodyTwo;
	
	public boolean started = false;

	public int shotIndex, ballIndex, stepCount;

	public float angle;

	public int speedFactor;

	public int level;

	public Quaternion startPos = new Quaternion();
	
	public Quaternion lastPos = new Quaternion();

	public Vector3 startVec = new Vector3();

	public Quaternion currentPos = new Quaternion();
	public Vector3 currentVec = new Vector3();
	
	public Vector2 tempPos = new Vector2();
	
	public ModelBuilder renderer;
	
	{	stepCount = 1;
		angle = 0;
		speedFactor = 1;
	}

	public Vector2 anchor;
}
