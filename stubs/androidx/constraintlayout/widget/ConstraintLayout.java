// Stand-in for the constraint layout library's layout: a plain frame layout that keeps the applied connections.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class ConstraintLayout extends FrameLayout {
	public final List<int[]> constraints = new ArrayList<>();

	public ConstraintLayout(Context context) {
		super(context);
	}
}
