// Stand-in for the engine's sound: there is no audio device here, so it keeps its volume and
// counts how often it was played.
package com.badlogic.gdx.audio;

public class Sound {
	public final String name;
	public float volume = 1f;
	public int plays;

	public Sound(String name) {
		this.name = name;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void play() {
		plays++;
	}
}
