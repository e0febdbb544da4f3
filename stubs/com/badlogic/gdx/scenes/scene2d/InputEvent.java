// Stand-in for the engine's input event: where on the stage it happened, the actor it hit and
// the actor whose listener is handling it.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
	public float stageX, stageY;
	public Actor target, listenerActor;
}
