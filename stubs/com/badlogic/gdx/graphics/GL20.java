// Stand-in for the GL calls the code makes; there is no GL here, so each only returns.
package com.badlogic.gdx.graphics;

public class GL20 {
	public void glDepthMask(boolean flag) {
	}

	public void glEnable(int cap) {
	}

	public void glBlendFunc(int sfactor, int dfactor) {
	}
}
