// Stand-in for the engine's label widget: text in a style, with alignment, font scale and wrap.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
	private CharSequence text;
	public final LabelStyle style;
	public int align = 8;
	public float fontScaleX = 1, fontScaleY = 1;
	public boolean wrap;

	public Label(CharSequence text, LabelStyle style) {
		this.text = text;
		this.style = style;
	}

	public CharSequence getText() {
		return text;
	}

	public void setText(CharSequence text) {
		this.text = text;
	}

	public void setAlignment(int align) {
		this.align = align;
	}

	/** Sets the font scale. */
	public void setFontScale(float scale) {
		setFontScale(scale, scale);
	}

	public void setFontScale(float scaleX, float scaleY) {
		fontScaleX = scaleX;
		fontScaleY = scaleY;
	}

	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	/** The label style: font and colour. */
	public static class LabelStyle {
		public final BitmapFont font;
		public final Color fontColor;

		public LabelStyle(BitmapFont font, Color fontColor) {
			this.font = font;
			this.fontColor = fontColor;
		}
	}
}
