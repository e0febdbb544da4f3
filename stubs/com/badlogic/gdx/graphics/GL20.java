// Stand-in for the GL calls the code makes; there is no GL here, so each only returns.
package com.badlogic.gdx.graphics;

public class GL20 {
	public static final int GL_TRIANGLE_FAN = 6;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_BLEND = 3042;

	public void glDepthMask(boolean flag) {
	}

	public void glEnable(int cap) {
	}

	public void glBlendFunc(int sfactor, int dfactor) {
	}
}
