// Stand-in for the engine's bitmap font; with no renderer it only carries its name.
package graphics;

public class Font {
	public final String name;

	public Font(String name) {
		this.name = name;
	}
}
