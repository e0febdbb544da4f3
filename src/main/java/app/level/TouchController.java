/*
 * Turns touch input into cue aiming and cue-ball placement on a GameScreen. touchDown and
 * touchDragged ignore input unless game.humanPlayerState equals game.humanTurn. touchDown records
 * the time and the angle from the touch to the cue ball, and in shot phase 2, when not waiting for
 * balls, starts a drag if the touch is close to the ball. touchDragged then either moves the cue
 * ball within the table's inner area or turns the cue by the change in that angle, storing the new
 * angle for the next event. touchUp re-shows the cue in phase 2, aims at the touch on a short tap,
 * and ends any drag.
 */
package app.level;

import app.screen.GameScreen;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;

public class TouchController implements InputProcessor {
	
	GameScreen game;
	long touchStart;
	float angle;
	float originX, originY;
	boolean dragging = false;
	public TouchController(GameScreen game) {
		this.game = game;
		// The screen size is copied once here, so a later change to game.screenWidth or
		// screenHeight is not seen; originY flips touch y, which grows downward, into a y that
		// grows upward.
		originX = this.game.screenWidth;  
		originY = this.game.screenHeight; 
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if(game.humanPlayerState != game.humanTurn)
			return false;
		touchStart = TimeUtils.millis();
		
		// The int cast drops any fraction before the value is stored as a float; e.g. originY 480
		// and screenY 100 give 380.
		float localTouchY = (int) (originY - screenY);
		
		float deneme = localTouchY/originY;
		System.out.println("dsdsds " + deneme);
		
		// Body positions are multiplied by 100 to compare with pixels, the same scale undone when
		// touch points are divided by 100 below; a touch directly left of the ball gives atan2(0,
		// positive) = 0 degrees.
		double y = game.cueBall.getTransform().getPosition().y * 100 - localTouchY;
		float x = game.cueBall.getTransform().getPosition().x * 100 - screenX;
		// Kept in the field so touchDragged can turn the cue by the difference from this starting
		// angle.
		angle = (float) Math.toDegrees(Math.atan2(y, x));
		
		// checking for interacting 
		if(game.shotPhase == 2 && !game.waitingForBalls)
		{
			Vector2 touchPoint = new Vector2(screenX/100f, localTouchY/100f);
			
			// A drag starts only when the scaledDistance result is below a tenth of the screen
			// height.
			double distance = game.scaledDistance(touchPoint, game.cueBall.getPosition());
			// cue ball touch check
			if (distance < game.screenHeight * 0.1)
				dragging = true;
		}
		
		
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
	{
		
		if(game.shotPhase == 2 && !game.waitingForBalls)
		{
			// The cue image hidden while placing the ball is shown again and re-aimed at its
			// current rotation.
			game.rightCueImage.setVisible(true);
			game.aimCue(game.rightCueImage.getRotation());
		}
		
		// a short tap aims the cue at the touched point
		if(game.humanPlayerState == game.humanTurn && !game.waitingForBalls && TimeUtils.timeSinceMillis(touchStart) < 120)
		{
			// Reached only when the touch ends less than 120 after touchStart, as measured by
			// TimeUtils.timeSinceMillis. This angle runs from ball to touch, the reverse of touchDown.
			float localTouchY = (int) (originY - screenY);
			// Here the ball is subtracted from the touch, so a touch directly right of the ball
			// gives 0 degrees.
			double y = localTouchY - game.cueBall.getTransform().getPosition().y * 100;
			float x = screenX - game.cueBall.getTransform().getPosition().x * 100;
			float angle = (float) Math.toDegrees(Math.atan2(y, x));
			game.aimCue(angle);
		}

		// Cleared on every touch up whatever the phase, so each drag needs a new touchDown near
		// the ball.
		dragging = false;
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) 
	{
		if(game.humanPlayerState != game.humanTurn)
			return false;
		
		int localTouchY = (int) (originY - screenY);
		
		if(dragging)
		{
			// Placement needs the touch inside the table image less a 10% margin left and right;
			// e.g. a table at x 100 and 800 wide accepts screenX strictly between 180 and 820.
			if(screenX > game.tableImage.getX() + game.tableImage.getWidth() * 0.1f && screenX < game.tableImage.getX() + game.tableImage.getWidth() - game.tableImage.getWidth() * 0.1f)
			{
				// The vertical margin is 15% at top and bottom, compared against the flipped y.
				if(localTouchY > game.tableImage.getY() + game.tableImage.getHeight() * 0.15f && localTouchY < game.tableImage.getY() + game.tableImage.getHeight() - game.tableImage.getHeight() * 0.15f)
				{
					game.rightCueImage.setVisible(false);
					game.cueBall.setAwake(true);
					game.fourArrowImage.setVisible(false);
					// if touched a ball
					boolean touched = false;
					System.out.println("deneme : " + localTouchY + " - " + (game.tableImage.getY() + game.tableImage.getHeight() - game.tableImage.getHeight() * 0.1f));
					// Only balls whose stepCount is 1 are tested; the cue ball stays put when the
					// touch is within two ball radii of any of them.
					for (int i= 0; i < game.ballList.size(); i++) 
					{
						if(game.ballList.get(i).stepCount == 1)
						{
							double distance = game.scaledDistance(new Vector2(screenX/100f, localTouchY/100f), game.ballList.get(i).body.getPosition());
							if(distance < game.ballRadius *2)
							{
								touched = true;
								break;
							}
						}
					}
					
					if(!touched)
					{
						System.out.println("temas");
						game.cueBall.setTransform(new Vector2(screenX/100f, localTouchY/100f),0);
					}
					
					return false;
				}
			}
			// A drag outside the allowed area does nothing and never falls through to aiming.
			return false;
		}
		
		// else try to angle the cue ball
		
		float newAngle = angle - (float) Math.toDegrees(Math.atan2(game.cueBall.getTransform().getPosition().y * 100 - localTouchY, game.cueBall.getTransform().getPosition().x * 100 - screenX));
		 // Adjust for edge cases
        if (newAngle < -180) {
            // The change is brought into -180 to 180 so crossing the atan2 wrap is not read as a
            // near-full turn; e.g. stored -170 and current 170 give -340, raised to 20.
            newAngle += 360;
        } else if (newAngle > 180) {
            // e.g. stored 170 and current -170 give 340, lowered to -20.
            newAngle -= 360;
        }
        
        newAngle %= 360;
        
		// The cue turns opposite to the angle change; the current angle is then stored so the next
		// event measures only its own step.
		float rotation = game.rightCueImage.getRotation() - newAngle * 1;
		angle = (float) Math.toDegrees(Math.atan2(game.cueBall.getTransform().getPosition().y * 100 - localTouchY, game.cueBall.getTransform().getPosition().x * 100 - screenX));
		
		game.aimCue(rotation);
		
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

}
