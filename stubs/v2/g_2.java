// Stand-in for the engine's label widget: text in a style, with alignment, font scale and wrap.
package v2;

public class g_2 extends t2.b_2 {
	private CharSequence text;
	public final a_2 style;
	public int align = 8;
	public float fontScaleX = 1, fontScaleY = 1;
	public boolean wrap;

	public g_2(CharSequence text, a_2 style) {
		this.text = text;
		this.style = style;
	}

	public CharSequence getText() {
		return text;
	}

	/** Sets the text. */
	public void w1(CharSequence text) {
		this.text = text;
	}

	/** Sets the alignment. */
	public void r1(int align) {
		this.align = align;
	}

	/** Sets the font scale. */
	public void t1(float scale) {
		u1(scale, scale);
	}

	public void u1(float scaleX, float scaleY) {
		fontScaleX = scaleX;
		fontScaleY = scaleY;
	}

	/** Sets wrapping. */
	public void x1(boolean wrap) {
		this.wrap = wrap;
	}

	/** The label style: font and colour. */
	public static class a_2 {
		public final graphics.Font font;
		public final y1.b_2 fontColor;

		public a_2(graphics.Font font, y1.b_2 fontColor) {
			this.font = font;
			this.fontColor = fontColor;
		}
	}
}
