// Stand-in for the engine's vertex attribute.
package y1;

public class q_2 {
	public final int usage, components;
	public final String alias;

	public q_2(int usage, int components, String alias) {
		this.usage = usage;
		this.components = components;
		this.alias = alias;
	}
}
