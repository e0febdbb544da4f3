// Stand-in for the engine's disposable.
package x2;

public interface h_2 {
	void a();
}
