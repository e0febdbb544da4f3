package app.geometry;

import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Matrix4;

/**
 * Implementors supply a ModelInstance and a Matrix4.
 */
public abstract interface PositionedModel {

	public abstract ModelInstance getModelInstance();

	public abstract Matrix4 getMatrix();
}
