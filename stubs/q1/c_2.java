// Stand-in for the engine's application with its type.
package q1;

public interface c_2 extends gdx.Application {
	enum a_2 { Android, Desktop, iOS }

	/** The type of this application. */
	a_2 b();
}
