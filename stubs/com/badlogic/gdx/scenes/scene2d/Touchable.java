// Stand-in for the engine's touchable setting.
package com.badlogic.gdx.scenes.scene2d;

public enum Touchable { enabled, disabled }
