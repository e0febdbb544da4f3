/*
 * Tests the hint overlay in two ways: through the app's first game, and directly on the menu
 * stage. It covers where the glow is drawn and with which shader uniforms, how the overlay fades,
 * where its arrows sit and how far they bounce, and how its buttons and label are laid out. The
 * fields build a fresh App, menu stage and unattached overlay for each test. u reads a uniform
 * from the glow, which attachGlow places first among the overlay's children.
 */
package app.ui.effects;

import static org.junit.Assert.*;

import app.screen.GameScreen;
import app.screen.MenuScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.cyvaren.eightballpool.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintOverlayTest {
	App app = new App();
	Stage stage = ((MenuScreen) app.game.currentScreen).stage;
	HintOverlay o = new HintOverlay(app.game, stage);

	static float[] f(float... v) {
		return v;
	}

	float[] u(String name) {
		return ((ShaderEffectActor) o.getChildren().get(0)).shader.getUniform(name);
	}

	@Test
	public void theFirstGameShowsTheHintOnTheWheelUntilOk() {
		// On a first game, the hint fades in over the wheel with a 90-degree arrow. Tapping ok
		// removes it, and a new launch no longer shows it, so the dismissal is stored.
		app.tap("play");
		app.run(400);
		HintOverlay hint = (HintOverlay) app.find("hint");
		assertEquals(1, hint.getColor().a, 0);
		assertSame(((GameScreen) app.game.currentScreen).whellOutImage, hint.target);
		assertEquals(90, hint.arrow.getRotation(), 0);
		assertEquals(app.game.strings.get("hint"), hint.textLabel.getText());
		app.tap("ok");
		app.run(400);
		assertNull(app.find("hint"));
		app = new App();
		app.tap("play");
		assertNull(app.find("hint"));
	}

	@Test
	public void glowOnTheTargetFadesInAndOut() {
		stage.addActor(o);
		Actor play = App.find(stage.getRoot(), "play");
		assertEquals(Gdx.graphics.getWidth(), stage.getViewport().getWorldWidth(), 0);
		o.attachGlow(play, HintOverlay.ShapeType.DISC);
		ShaderEffectActor glow = (ShaderEffectActor) o.getChildren().get(0);
		// The overlay sits below the target in z order, so the target is drawn over its own glow.
		assertTrue(play.getZIndex() > o.getZIndex());
		stage.draw();
		assertEquals(1, glow.mesh.renders);
		// The glow is drawn as one quad whose 4 vertices span the whole 800 x 480 world.
		assertEquals(4, glow.mesh.count);
		assertArrayEquals(f(0, 0, 800, 0, 800, 480, 0, 480), glow.mesh.vertices, 0);
		// Expected uniforms for the 144 x 48 play button: DISC scales the size by 1.2 to 172.8 x
		// 57.6, the position is 392, 48, u_shape is 1 for DISC, and u_alpha is 0 before any fade.
		assertArrayEquals(f(144 * 1.2f, 48 * 1.2f, 392, 48, 1, 0), f(u("u_size")[0], u("u_size")[1], u("u_position")[0], u("u_position")[1], u("u_shape")[0], u("u_alpha")[0]), 1e-4f);
		// 2/800 is the orthographic x scale for an 800-wide world.
		assertEquals(2 / 800f, u("u_projTrans")[0], 1e-7f);
		o.attachGlow(play, HintOverlay.ShapeType.RECT);
		stage.draw();
		assertEquals(0, u("u_shape")[0], 0);

		int[] ran = new int[2];
		// Each callback runs once, when its fade ends. At 150 ms the alpha is partway and nothing
		// has run yet. By 350 ms the alpha is 1 and the glow's u_alpha follows it, and fading out
		// also completes within 350 ms.
		o.fadeInThen(() -> ran[0]++);
		app.run(150);
		assertTrue(o.getColor().a > 0.2f && o.getColor().a < 0.8f && ran[0] == 0);
		app.run(200);
		assertEquals(1, o.getColor().a, 0);
		assertEquals(1, u("u_alpha")[0], 0);
		o.fadeOutThen(() -> ran[1]++, false);
		app.run(350);
		assertEquals(0, o.getColor().a, 0);
		assertArrayEquals(new int[] { 1, 1 }, ran);
	}

	@Test
	public void arrowsBounceBesideTheTargetAndButtonsRunTheirAction() {
		stage.addActor(o);
		o.attachGlow(App.find(stage.getRoot(), "play"), HintOverlay.ShapeType.RECT);
		// Each angle is tried with a circle arrow (even i) and a drag arrow (odd i). The drag
		// arrow is turned a further 180 degrees, and both start at the same spot beside the RECT
		// target. For example, 90 puts them at 388, 8, while 45, which is off the four axes, puts
		// them at 0, 0.
		float[] angles = { 90, 180, 0, -90, 45 }, ends = { 388, 8, 468, 44, 308, 44, 388, 80, 0, 0 }, max = new float[10];
		Actor[] arrows = new Actor[10];
		for (int i = 0; i < 10; i++) {
			float a = angles[i / 2];
			if (i % 2 == 0)
				o.showCircleArrow(a);
			else
				o.showDragArrow(a);
			arrows[i] = o.arrow;
			assertArrayEquals(f(a + i % 2 * 180, ends[i / 2 * 2], ends[i / 2 * 2 + 1]), f(o.arrow.getRotation(), o.arrow.getX(), o.arrow.getY()), 1e-4f);
		}
		// After 2 s the bounce is running. Sampling 70 frames of 16 ms records how far each arrow
		// gets along its own angle from its start, and that distance must be 4 px for all ten
		// arrows.
		app.run(2000);
		for (int t = 0; t < 70; t++) {
			app.run(16);
			for (int i = 0; i < 10; i++) {
				double r = Math.toRadians(angles[i / 2]);
				max[i] = Math.max(max[i], (float) ((arrows[i].getX() - ends[i / 2 * 2]) * Math.cos(r) + (arrows[i].getY() - ends[i / 2 * 2 + 1]) * Math.sin(r)));
			}
		}
		assertArrayEquals(f(4, 4, 4, 4, 4, 4, 4, 4, 4, 4), max, 0.05f);

		int[] taps = new int[2];
		// next (with an icon, flag true) lands at 9.6, 9.6 with size 168 x 48. skip (no icon, flag
		// false) lands at 670.4, 422.4 with size 120 x 48, so its far corner is 9.6 px from the
		// 800 x 480 corner on both axes.
		o.addButton("next", new TextureAtlas.AtlasRegion(app.game.assets.getRegion("circle_arrow.png").getTexture()), "Next", "t", true, 8, 4, () -> taps[0]++);
		o.addButton("skip", null, "Skip", "t", false, 16, 2, () -> taps[1]++);
		Group next = (Group) App.find(o, "next"), skip = (Group) App.find(o, "skip");
		Actor icon = next.getChildren().get(1);
		assertArrayEquals(f(9.6f, 9.6f, 168, 48, 670.4f, 422.4f, 120, 48, 120, 4.8f, 38.4f, 90),
				f(next.getX(), next.getY(), next.getWidth(), next.getHeight(), skip.getX(), skip.getY(), skip.getWidth(), skip.getHeight(), icon.getX(), icon.getY(), icon.getWidth(), icon.getRotation()), 1e-3f);
		Label label = (Label) next.getChildren().get(2);
		assertTrue("Next".equals(label.getText()) && label.fontScaleX == 0.096f);
		assertEquals(2, skip.getChildren().size());
		// Tapping each button runs only its own action. skip has one child fewer because no icon
		// is added.
		app.tap(stage, "next");
		assertArrayEquals(new int[] { 1, 0 }, taps);
		app.tap(stage, "skip");
		assertArrayEquals(new int[] { 1, 1 }, taps);

		// addLabel adds a wrapping, centred (align 1) label at font scale 0.096 as the last child,
		// so it is drawn over the rest.
		o.addLabel("Tip", 10, 20, 300, 60);
		Label l = o.textLabel;
		assertSame(l, o.getChildren().get(o.getChildren().size() - 1));
		assertArrayEquals(f(10, 20, 300, 60, 0.096f), f(l.getX(), l.getY(), l.getWidth(), l.getHeight(), l.fontScaleY), 1e-6f);
		assertTrue(l.wrap && l.align == 1 && "Tip".equals(l.getText()));
	}
}
