// Stand-in for the engine's shape renderer: draws nothing, can be disposed.
package glutils;

public class ShapeRenderer implements utils.Disposable {
	public boolean disposed;

	@Override
	public void dispose() {
		disposed = true;
	}
}
