package app.level;

import app.model.ModelBuilder;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * The instance initializer sets stepCount and speedFactor to 1. TouchController tests only balls
 * with stepCount 1 when checking for overlap.
 */
public class BallState {
	public Body body, bodyTwo;
	
	public boolean started = false;

	public int shotIndex, ballIndex, stepCount;

	public float angle;

	public int speedFactor;

	public int level;

	public p2.k_2 startPos = new p2.k_2();
	
	public p2.k_2 lastPos = new p2.k_2();

	public p2.o_2 startVec = new p2.o_2();

	public p2.k_2 currentPos = new p2.k_2();
	public p2.o_2 currentVec = new p2.o_2();
	
	public p2.n_2 tempPos = new p2.n_2();
	
	public ModelBuilder renderer;
	
	{	stepCount = 1;
		angle = 0;
		speedFactor = 1;
	}

	public p2.n_2 anchor;
}
