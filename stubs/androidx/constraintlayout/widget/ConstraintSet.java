// Stand-in for the constraint layout library's constraint set: records connections {startId, startSide, endId, endSide, margin}; a clone starts empty.
package androidx.constraintlayout.widget;

import java.util.ArrayList;
import java.util.List;

public class ConstraintSet {
	public static final int PARENT_ID = 0;
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	public static final int TOP = 3;
	public static final int BOTTOM = 4;

	public final List<int[]> connections = new ArrayList<>();

	public void clone(ConstraintLayout layout) {
		connections.clear();
	}

	/** Hands the connections to the layout, replacing those it had. */
	public void applyTo(ConstraintLayout layout) {
		layout.constraints.clear();
		layout.constraints.addAll(connections);
	}

	public void connect(int startId, int startSide, int endId, int endSide, int margin) {
		connections.add(new int[] {startId, startSide, endId, endSide, margin});
	}
}
