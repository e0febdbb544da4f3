package app.model;

import com.badlogic.gdx.graphics.g3d.model.Animation;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.utils.Array;

/**
 * A loaded model: its top-level bones (nodes) and its animations. ModelBuilder copies both for
 * each instance.
 */
public class Root {
	public final Array<Node> nodes = new Array<Node>();
	public final Array<Animation> animations = new Array<Animation>();
}
