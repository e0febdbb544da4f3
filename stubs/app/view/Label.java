// Stand-in for the engine's label under readable setter names.
package app.view;

public class Label extends v2.g_2 {
	public Label(CharSequence text, a_2 style) {
		super(text, style);
	}

	public void setText(CharSequence text) {
		w1(text);
	}

	public void setVisible(boolean visible) {
		d1(visible);
	}
}
