// Stand-in for the engine's actor base under its readable name: the name it is found by.
package scene;

public abstract class Actor {
	protected String name;

	public String getName() {
		return name;
	}
}
