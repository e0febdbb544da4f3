// Stand-in for the engine's image widget: an actor showing a texture region, sized to it.
package v2;

public class d_2 extends t2.b_2 {
	public final z1.n_2 region;

	public d_2(z1.n_2 region) {
		this.region = region;
		a1(region.getRegionWidth(), region.getRegionHeight());
	}
}
