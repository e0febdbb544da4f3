/*
 * Base for viewports, holding a camera, a world size and a screen rectangle. Subclasses set the
 * bounds and world size in update and then call apply, which sets the GL viewport to the rectangle
 * and the camera's viewport size to the world size. applyTo and project use the same rectangle to
 * compute scissors and to map world points to screen coordinates.
 */
package app.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

public abstract class Viewport {
	private Camera camera;
	private float worldWidth, worldHeight;
	private int screenX, screenY;
	private int screenWidth, screenHeight;
	/**
	 * Reused by every project call instead of allocating a new vector.
	 */
	private final Vector3 tempVector = new Vector3();

	/**
	 * An 800x480 world centres at (400, 240, 0) when centerCamera is set. camera.update() runs after
	 * the world size is written.
	 */
	public void apply (boolean centerCamera) {
		// HdpiUtils converts the rectangle for screens whose back buffer differs in size from the
		// logical size.
		HdpiUtils.glViewport(screenX, screenY, screenWidth, screenHeight);
		camera.viewportWidth = worldWidth;
		camera.viewportHeight = worldHeight;
		if (centerCamera) camera.position.set(worldWidth / 2, worldHeight / 2, 0);
		
		camera.update();
	}

	/**
	 * Writes into projection the scissor rectangle for the area original under the given
	 * transform, seen through the camera and this screen rectangle.
	 */
	public void applyTo(Matrix4 batch, Rectangle original, Rectangle projection)
	{
		ScissorStack.calculateScissors(camera, screenX, screenY, screenWidth, screenHeight, 
				batch, original, projection);
	}
	
	/** Update this viewport when the screen size has changed and optionally centers the camera. */
	abstract public void update (int screenWidth, int screenHeight, boolean centerCamera);

	public Camera getCamera () {
		return camera;
	}

	public int getScreenHeight () {
		return screenHeight;
	}

	public int getScreenWidth () {
		return screenWidth;
	}

	public int getScreenX () {
		return screenX;
	}

	public int getScreenY () {
		return screenY;
	}

	public float getWorldHeight () {
		return worldHeight;
	}

	public float getWorldWidth () {
		return worldWidth;
	}

	/**
	 * Must be set before apply, applyTo or project, which all use the camera.
	 */
	public void setCamera (Camera camera) {
		this.camera = camera;
	}

	public void setScreenBounds (int screenX, int screenY, int screenWidth, int screenHeight) {
		this.screenX = screenX;
		this.screenY = screenY;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	public void setWorldSize (float worldWidth, float worldHeight) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
	}

	public Vector2 project (Vector2 worldCoords) {
		// z is set to 1 for the projection; the passed vector is overwritten with the screen
		// result and returned, so no new vector is created.
		tempVector.set(worldCoords.x, worldCoords.y, 1);
		camera.project(tempVector, screenX, screenY, screenWidth, screenHeight);
		worldCoords.set(tempVector.x, tempVector.y);
		return worldCoords;
	}

}
