// Stand-in for the engine's shader program: checks its sources and keeps uniform values, no GL.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ShaderProgram {
	private final String vertex, fragment, log;
	private final Map<String, float[]> uniforms = new HashMap<>();
	public int binds;

	/** Compiles when both sources are non-empty and each has a main function. */
	public ShaderProgram(String vertex, String fragment) {
		this.vertex = vertex == null ? "" : vertex;
		this.fragment = fragment == null ? "" : fragment;
		String l = "";
		if (!this.vertex.contains("main(")) l += "vertex shader: no main function\n";
		if (!this.fragment.contains("main(")) l += "fragment shader: no main function\n";
		log = l;
	}

	public boolean isCompiled() {
		return log.isEmpty();
	}

	public String getLog() {
		return log;
	}

	/** True when either source declares a uniform of that name. */
	public boolean hasUniform(String name) {
		Pattern p = Pattern.compile("\\buniform\\b[^;]*\\b" + Pattern.quote(name) + "\\b[^;]*;");
		return p.matcher(vertex).find() || p.matcher(fragment).find();
	}

	public void setUniformMatrix(String name, Matrix4 m) {
		uniforms.put(name, m.val.clone());
	}

	public void setUniformf(String name, float x) {
		uniforms.put(name, new float[] {x});
	}

	public void setUniformf(String name, float x, float y) {
		uniforms.put(name, new float[] {x, y});
	}

	public void setUniformf(String name, float x, float y, float z) {
		uniforms.put(name, new float[] {x, y, z});
	}

	/** The last value set for a uniform, or null. */
	public float[] getUniform(String name) {
		return uniforms.get(name);
	}

	public void bind() {
		binds++;
	}
}
