// Stand-in for the engine's keyframe: a time and a value.
package com.badlogic.gdx.graphics.g3d.model;

public class NodeKeyframe<T> {
	public float keytime;
	public T value;

	public NodeKeyframe(float time, T value) {
		keytime = time;
		this.value = value;
	}
}
