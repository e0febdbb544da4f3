// Stand-in for the ads SDK's banner: a plain view.
package adsdk;

import android.content.Context;
import android.view.View;

public class BannerView extends View {
	public BannerView(Context context) {
		super(context);
	}
}
