// Stand-in for the constraint layout library's layout: a plain frame layout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
	public ConstraintLayout(Context context) {
		super(context);
	}
}
