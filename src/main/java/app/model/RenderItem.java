/*
 * Carries what one draw needs; ModelBuilder fills worldTransform and userObject on items taken
 * from a pool.
 */
package app.model;

import com.badlogic.gdx.graphics.g3d.Attributes;
import com.badlogic.gdx.math.Matrix4;

public class RenderItem {
	public Mesh mesh;
	public Matrix4[] bindPoses;
	public final Matrix4 worldTransform = new Matrix4();
	public final Attributes attributes = new Attributes();
	public Renderer shader;
	public Renderer renderer;
	public Object userObject;

}
