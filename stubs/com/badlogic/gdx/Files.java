// Stand-in for the engine's file access: internal files are the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Files {
	private final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	public byte[] readBytes(String path) {
		try (InputStream in = assets.open(path)) {
			return readAll(in);
		} catch (IOException e) {
			// A missing asset throws IllegalStateException here, where libGDX throws
			// GdxRuntimeException.
			throw new IllegalStateException("Cannot read asset " + path, e);
		}
	}

	public static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; )
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	public String readString(String path) {
		return new String(readBytes(path), java.nio.charset.StandardCharsets.UTF_8);
	}
}
