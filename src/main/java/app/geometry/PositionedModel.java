package app.geometry;

import com.badlogic.gdx.math.Matrix4;

import m2.i_2;

/**
 * Implementors supply an i_2 instance and a Matrix4.
 */
public abstract interface PositionedModel {

	public abstract i_2 getModelInstance();

	public abstract Matrix4 getMatrix();
}
