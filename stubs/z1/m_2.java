// Stand-in for the engine's texture atlas; only its region type is used.
package z1;

public class m_2 {
	/** Stand-in for an atlas region: a named texture region. */
	public static class a_2 extends n_2 {
		public a_2(y1.m_2 texture) {
			super(texture);
		}
	}
}
