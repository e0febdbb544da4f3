package platform;

import com.cyvaren.eightballpool.PoolGame;

/**
 * Social sign-in on the platform.
 */
public interface LoginHandler {
	void loginWithProvider(PoolGame.LoginProvider provider, Runnable callback);

	void autoLoginFacebook(PoolGame.LoginProvider provider);
}
