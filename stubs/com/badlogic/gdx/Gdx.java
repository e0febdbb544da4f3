// Stand-in for the engine's statics: application, graphics, GL, input and files;
// the stand-in AndroidApplication sets them.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static GL20 gl;
	public static Input input;
	public static Files files;
}
