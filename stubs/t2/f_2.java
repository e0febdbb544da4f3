// Stand-in for the engine's input event: where on the stage it happened, the actor it hit and
// the actor whose listener is handling it.
package t2;

public class f_2 {
	public float stageX, stageY;
	public b_2 target, listenerActor;
}
