/*
 * Declares a disposable renderer prepared with a camera and environment, which begins, draws or
 * rejects items through shouldDraw, and ends.
 */
package app.model;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.utils.Disposable;

public interface Renderer extends Disposable 
{
    void begin();
    void draw(RenderItem item);

	void prepare(Camera camera, Environment environment);

	void end();

	boolean shouldDraw(RenderItem item);

}
