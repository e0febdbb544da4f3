package app.model;

/**
 * A loaded model: its top-level bones (nodes) and its animations. ModelBuilder copies both for
 * each instance.
 */
public class Root {
	public final x2.a_2<e2.c_2> d = new x2.a_2<e2.c_2>();
	public final x2.a_2<e2.a_2> e = new x2.a_2<e2.a_2>();
}
