/*
 * Android entry point for the libGDX pool game. onCreate builds PoolGame, passing it this
 * activity, which implements the ad, login, store, asset and banner interfaces. It then embeds the
 * game view full-screen in a ConstraintLayout and starts the first interstitial and rewarded
 * loads. On a load failure, both ad kinds step through a primary, secondary, fallback chain of
 * unit ids, and after each dismissal they return to primary; each successful load records a
 * tracker event. Facebook login fetches the profile with a Graph request and hands it to the game.
 */
package com.cyvaren.eightballpool;

import adinit.InitListener;
import adinit.InitStatus;

import adsdk.AdError;
import adsdk.AdRequest;
import adsdk.AdsInitializer;
import adsdk.BannerView;
import adsdk.FullScreenCallback;
import adsdk.LoadError;
import adsdk.RewardListener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.level.LevelInfo;
import app.screen.MenuScreen;

import assets.AssetDecoder;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

import java.util.Arrays;
import java.util.UUID;

import org.json.JSONObject;

import platform.AdHandler;
import platform.AdStatusListener;
import platform.LoginHandler;
import platform.RewardCallback;
import platform.StoreHandler;

import platformui.BannerHandler;

import rewarded.RewardItem;
import rewarded.RewardedAd;
import rewarded.RewardedLoadCallback;

public class AndroidLauncher extends AndroidApplication implements AdHandler, LoginHandler, StoreHandler, AssetDecoder, BannerHandler {
	Vibrator vibrator;
	private BannerView bannerView;
	private CallbackManager callbackManager;
	private ReviewManager reviewManager;
    private PoolGame game;
    private AdStatusListener statusListener;
    private ConstraintLayout layout;
	private RelativeLayout.LayoutParams bannerLayoutParams;
	private RewardedAd rewardedAd;
    private InterstitialAd interstitialAd;
	private boolean bannerVisible = false;
	/**
	 * Replaced in onCreate by the ANDROID_ID setting, which then goes into LevelInfo; this default
	 * stays only if that read throws.
	 */
	private String deviceId = "com.example";

	private String lastFacebookId = "";
	private String lastFacebookName = "";
	private String lastFacebookEmail = "";
	/**
	 * Interstitial unit ids, tried by loadInterstitialAd in the order primary, secondary,
	 * fallback; the chain stops once the fallback fails.
	 */
	private String interstitialAdUnitIdFallback = "ca-app-pub-0000000000000000/0000000001";
	private String interstitialAdUnitIdSecondary = "ca-app-pub-0000000000000000/0000000002";
	private String interstitialAdUnitIdPrimary = "ca-app-pub-0000000000000000/0000000003";
	/**
	 * Rewarded unit ids, tried in the same order; when the fallback also fails, rewardedStatus
	 * becomes NOT_FOUND.
	 */
	private String rewardedAdUnitIdFallback = "ca-app-pub-0000000000000000/0000000004";
	private String rewardedAdUnitIdSecondary = "ca-app-pub-0000000000000000/0000000005";
	private String rewardedAdUnitIdPrimary = "ca-app-pub-0000000000000000/0000000006";
	private String bannerAdUnitId = "";
	/**
	 * Unit id the next interstitial load uses; it is reset to primary after a dismissal and when
	 * showInterstitialAd finds no ad ready.
	 */
	private String currentInterstitialAdUnitId = interstitialAdUnitIdPrimary;
	/**
	 * Unit id the next rewarded load uses; it is reset to primary on dismissal and by
	 * resetRewardedAd.
	 */
	private String currentRewardedAdUnitId = rewardedAdUnitIdPrimary;
	/**
	 * WAITING until the first loadRewardedAd call, then LOADING, LOADED or NOT_FOUND; the game
	 * reads it through getRewardedStatus, and statusListener is told of each change.
	 */
	private AdHandler.AdStatus rewardedStatus = AdHandler.AdStatus.WAITING;
	/**
	 * Overwritten by each showRewardedAd call, so only the latest callback is notified when a
	 * reward is earned.
	 */
	private RewardCallback rewardCallback;

	/**
	 * Uses Android Base64 with DEFAULT flags; input that is not valid Base64 makes decode throw
	 * IllegalArgumentException.
	 */
	public static byte[] decodeBase64(String string) {
		return Base64.decode(string, Base64.DEFAULT);
	}

	/**
	 * Second step of requestReview. A successful request supplies the ReviewInfo used to launch
	 * the in-app review flow, and the flow's completion is logged; a failed request is only
	 * logged.
	 */
	private void onReviewFlowComplete(Task reviewTask) {
		if (reviewTask.isSuccessful()) {
			// We can get the ReviewInfo object
			ReviewInfo reviewInfo = (ReviewInfo)reviewTask.getResult();
			Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
			flow.addOnCompleteListener(new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> task) {
					Gdx.app.log("ANDROID RATE", "Oylama başarılı!!!");

				}
			});
		} else {
			Gdx.app.log("ANDROID RATE", "showRateApp başarısız!!!");

		}
	}

	/**
	 * Marks the rewarded slot LOADING and tells the listener on the calling thread, then issues
	 * the load for currentRewardedAdUnitId on the UI thread. Each failure moves to the next id and
	 * calls this method again, so one call can make up to three loads. For example, if primary,
	 * secondary and fallback all fail, the listener sees LOADING three times and then NOT_FOUND.
	 */
	private void loadRewardedAd() {
    	rewardedStatus = AdHandler.AdStatus.LOADING;
		if (statusListener != null) {
			statusListener.onStatusChanged(rewardedStatus);
		}


		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdRequest adRequest = new AdRequest.Builder().build();
				RewardedAd.load(AndroidLauncher.this, currentRewardedAdUnitId, adRequest,

						new RewardedLoadCallback() {
							@Override
							public void onLoadFailed(LoadError adError) {
								// Handle the error
								rewardedAd = null;

								// Each retry re-enters loadRewardedAd, so the status is reported
								// as LOADING again before the next id is tried.
								if(currentRewardedAdUnitId.equalsIgnoreCase(rewardedAdUnitIdPrimary)){
									//SECONDARY DENE

									currentRewardedAdUnitId = rewardedAdUnitIdSecondary;
									loadRewardedAd();
								} else if (currentRewardedAdUnitId.equalsIgnoreCase(rewardedAdUnitIdSecondary)){
									//FALLBACK DENE
									currentRewardedAdUnitId = rewardedAdUnitIdFallback;
									loadRewardedAd();
								} else {
									// Only reached after the fallback id fails; nothing loads
									// again until resetRewardedAd is called.
									rewardedStatus = AdHandler.AdStatus.NOT_FOUND;
									if (statusListener != null) {
										statusListener.onStatusChanged(rewardedStatus);
									}
								}
							}

							@Override
							public void onLoaded(RewardedAd ad) {


								String uuId = UUID.randomUUID().toString();
								// The tracker event depends on which id succeeded: primary gives
								// ODULLU_U, secondary ODULLU_Y, and any other id ODULLU, each
								// recorded with a fresh random UUID.
								game.adTracker.record(uuId, currentRewardedAdUnitId.equals(rewardedAdUnitIdPrimary) ? PoolGame.AdEvent.ODULLU_U : currentRewardedAdUnitId.equals(rewardedAdUnitIdSecondary) ? PoolGame.AdEvent.ODULLU_Y : PoolGame.AdEvent.ODULLU);

								rewardedStatus = AdHandler.AdStatus.LOADED;
								if (statusListener != null) {
									statusListener.onStatusChanged(rewardedStatus);
								}
								rewardedAd = ad;
								// Closing the ad clears the slot and starts a fresh load from the
								// primary id, so a new ad replaces each one that is shown; a
								// failure to show leaves the current ad in place.
								rewardedAd.setFullScreenCallback(new FullScreenCallback() {
									@Override
									public void onDismissed() {
										rewardedAd = null;
										currentRewardedAdUnitId = rewardedAdUnitIdPrimary;
										loadRewardedAd();

									}

									@Override
									public void onFailedToShow(AdError adError) {

									}

									@Override
									public void onShown() {

									}
								});

							}
						});
			}

		});
	}

    /**
     * Loads an interstitial for currentInterstitialAdUnitId on the UI thread. It uses the same
     * primary, secondary, fallback retry as rewarded ads but reports no status. After the fallback
     * fails it stops silently, leaving interstitialAd null until showInterstitialAd restarts from
     * primary.
     */
    private void loadInterstitialAd() {
    	runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdRequest adRequest = new AdRequest.Builder().build();

				InterstitialAd.load(AndroidLauncher.this, currentInterstitialAdUnitId, adRequest, new InterstitialLoadCallback() {
					@Override
					public void onLoadFailed(LoadError adError) {
						// Handle the error
						interstitialAd = null;

						Log.d("TAG", "onAdFailedToLoad.");
						if(currentInterstitialAdUnitId.equals(interstitialAdUnitIdPrimary)){
							//SECONDARY DENE

							currentInterstitialAdUnitId = interstitialAdUnitIdSecondary;
							loadInterstitialAd();
						} else if (currentInterstitialAdUnitId.equals(interstitialAdUnitIdSecondary)){
							//FALLBACK DENE
							currentInterstitialAdUnitId = interstitialAdUnitIdFallback;
							loadInterstitialAd();
						}
					}

					@Override
					public void onLoaded(InterstitialAd ad) {
						Log.d("AndroidLauncher-Ads", "InterstitialAd onAdLoaded");

						String uuId = UUID.randomUUID().toString();
						// Events GECIS_U, GECIS_Y and GECIS mark loads from the primary id, the
						// secondary id and any other id.
						game.adTracker.record(uuId, currentInterstitialAdUnitId.equals(interstitialAdUnitIdPrimary) ? PoolGame.AdEvent.GECIS_U : currentInterstitialAdUnitId.equals(interstitialAdUnitIdSecondary) ? PoolGame.AdEvent.GECIS_Y : PoolGame.AdEvent.GECIS);

						// Tells the game whether this ad came from the primary id; a secondary or
						// fallback load passes false.
						game.onInterstitialLoaded(currentInterstitialAdUnitId.equals(interstitialAdUnitIdPrimary));
						interstitialAd = ad;
						interstitialAd.setFullScreenCallback(new FullScreenCallback() {
							@Override
							public void onDismissed() {
								Log.d("TAG", "The ad was dismissed.");
								// Clearing before the reload means a showInterstitialAd call
								// during the reload sees null and starts its own primary load,
								// rather than showing this spent ad again.
								interstitialAd = null;
								currentInterstitialAdUnitId = interstitialAdUnitIdPrimary;
								loadInterstitialAd();
							}

							@Override
							public void onFailedToShow(AdError adError) {
								// Called when fullscreen content failed to show.
								Log.d("TAG", "The ad failed to show.");

							}

							@Override
							public void onShown() {
							}
						});
					}
				});
			}
		});
	}


	private void logOutFacebook() {
		// Facebook çıkış yapması gerekirse, burada Facebook çıkış işlemleri gerçekleşecek
		LoginManager.getInstance().logOut();
	}

	/**
	 * Asks the Graph API for the token owner's id, names, email and picture. In the callback, if
	 * the menu screen is current, it updates the menu's faceIsim label and profile picture, then
	 * reports the login to the game. A null token or response, or any exception while reading the
	 * JSON, logs the user out instead.
	 */
	private void handleFacebookUser(final AccessToken accessToken, boolean isAutoLogin) {
		GraphRequest request = GraphRequest.newMeRequest(accessToken,
				new GraphRequest.GraphJSONObjectCallback() {
					@Override
					public void onCompleted(JSONObject object, GraphResponse response) {
						System.out.println("facebook login user1: "+object);
						if(accessToken == null || accessToken.getToken() == null || object == null){
							logOutFacebook();
							return;
						}
						System.out.println("facebook login user2: "+object);
						try {
							String facebookId = object.has("id") ? object.getString("id") : null;
							String firstName = object.has("first_name") ? object.getString("first_name") : null;
							String lastName = object.has("last_name") ? object.getString("last_name") : null;
							String email = object.has("email") ? object.getString("email") : null;

							// The picture URL sits at picture.data.url; each level is checked
							// first, so a missing level gives null instead of a JSONException.
							String picture = (object.has("picture")
									&& object.getJSONObject("picture").has("data")
									&& object.getJSONObject("picture").getJSONObject("data").has("url")) ? object.getJSONObject("picture").getJSONObject("data").getString("url") : null;

							// Screen updates happen only when currentScreen is a MenuScreen; the
							// label search also needs getScreen() to be a MenuScreen with a stage.
							if(game.currentScreen instanceof MenuScreen){
								if(game.getScreen() instanceof MenuScreen && ((MenuScreen) game.getScreen()).stage != null){
									for(Actor child : ((MenuScreen) game.getScreen()).stage.getActors()){
										if(child.getName() != null && child.getName().equals("faceIsim")){
											Label fIsimLabel = ((Label)child);
											// The label shows the first name and the last initial:
											// Jane and Doe give "Jane D.", while a last name of
											// one letter or none is left out.
											fIsimLabel.setText(firstName+" "+(lastName != null && lastName.length()>1 ? lastName.substring(0, 1)+"." : "") );
											fIsimLabel.setVisible(true);
										}
									}
								}

								if(picture != null){
									game.profilePictureUrl = picture;
									game.showProfilePicture((MenuScreen)game.currentScreen, picture);
								}
							}

							// Runs whether or not the menu is showing; isAutoLogin tells the game
							// whether the login came from a stored token.
							game.onSocialLogin(isAutoLogin, game.playerId,
									facebookId,
									firstName,
									facebookId,
									PoolGame.LoginProvider.Facebook);
						} catch (Exception e) {
							e.printStackTrace();
							logOutFacebook();
						}
					}
				});

		Bundle parameters = new  Bundle();
		// The fields requested from Graph; picture comes back as an object whose data.url is read
		// above.
		parameters.putString("fields", "id, first_name, last_name, email, name, picture");
		request.setParameters(parameters);
		request.executeAsync();
	}

	/**
	 * Restarts the rewarded chain from the primary id, which is how a NOT_FOUND state gets
	 * retried.
	 */
	@Override
	public void resetRewardedAd(){
		currentRewardedAdUnitId = rewardedAdUnitIdPrimary;
		loadRewardedAd();
	}


    /**
     * For Facebook, it drops any current session, starts a login asking for public_profile and
     * registers the result handler. callback runs on error or cancel, while a successful login
     * with a valid token goes on to handleFacebookUser.
     */
    @Override
    public void loginWithProvider(PoolGame.LoginProvider provider, Runnable callback) {
		if(provider == PoolGame.LoginProvider.Select){
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});
		} else if (provider == PoolGame.LoginProvider.Facebook){
			if(AccessToken.getCurrentAccessToken()!=null) {

				// Logging out first makes the login run again rather than reuse the stored token.
				LoginManager.getInstance().logOut();
			}

			LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(new String[]{"public_profile"}));

			LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>()
			{
				@Override
				public void onError(FacebookException exception)
				{
					callback.run();

					// An authorization error while a token is still present clears that token, so
					// the next attempt starts without it.
					if (exception instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {

						LoginManager.getInstance().logOut();
					}
				}

				@Override
				public void onSuccess(LoginResult result)
				{
					AccessToken accessToken = result.getAccessToken();
					boolean isLogin = accessToken != null && !accessToken.isExpired();
					if(isLogin){
						handleFacebookUser(accessToken, false);
					}
				}

				@Override
				public void onCancel()
				{
					callback.run();
				}
			});
		}
    }

	/**
	 * Silent login from a stored Facebook token: only a non-null, unexpired token leads to
	 * handleFacebookUser with isAutoLogin true, and other providers and null are ignored.
	 */
	@Override
	public void autoLoginFacebook(PoolGame.LoginProvider provider) {
		if(provider != null){

			if(provider == PoolGame.LoginProvider.Facebook){
				AccessToken accessToken = AccessToken.getCurrentAccessToken();
				boolean isLogin = accessToken != null && !accessToken.isExpired();
				if(isLogin){
					handleFacebookUser(accessToken, true);
				}
			}
		}
	}

	/**
	 * Turns an encoded asset string into a Pixmap: every occurrence of the marker text is removed,
	 * the rest is Base64-decoded, and the bytes are handed to Pixmap as an encoded image file.
	 */
	@Override
	public Pixmap decodeAsset(String name) {
		byte[] decodedAsset = decodeBase64(name.replace("ekokeko", ""));
		return new Pixmap(decodedAsset, 0, decodedAsset.length);
	}


	/**
	 * Depends on onCreate having created reviewManager; the result of the request is handled by
	 * onReviewFlowComplete.
	 */
	@Override
	public void requestReview() {
		reviewManager.requestReviewFlow().addOnCompleteListener(task -> onReviewFlowComplete(task));
	}


	@Override
	public void setStatusListener(AdStatusListener statusListener) {
		this.statusListener = statusListener;
	}

	/**
	 * Stores the callback, then shows the ad on the UI thread only if one is loaded; with no ad
	 * loaded, the call just replaces rewardCallback. rewardedAd is checked again on the UI thread
	 * because a dismissal can clear it between the post and the run.
	 */
	@Override
	public void showRewardedAd(RewardCallback rewardCallback) {
		this.rewardCallback = rewardCallback;
		if (rewardedAd != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (rewardedAd != null)
					rewardedAd.show(AndroidLauncher.this, new RewardListener() {
						@Override
						public void onRewardEarned(final RewardItem rewardItem) {

							// The game's onRewarded runs on a new background thread, not on the UI
							// thread.
							new Thread(new Runnable() {
								@Override
								public void run() {
									rewardItem.getAmount();
									rewardItem.getType();
									System.out.println("KAZANDIIIIIIIIIIIIII");

									if(AndroidLauncher.this.rewardCallback != null){
										AndroidLauncher.this.rewardCallback.onRewarded();
									}
								}
							}).start();

							// Handle the reward.
						}
					});
				}
			});
		}
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to the Facebook CallbackManager is what makes the login handler registered in
        // loginWithProvider fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


		AdsInitializer.initialize(this, new InitListener() {

			@Override
			public void onInitialized(InitStatus initializationStatus) {



			}
		});

		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);




		try {
			// ANDROID_ID replaces the default deviceId; if the read throws, the default stays.
			deviceId = Settings.Secure.getString(getContentResolver(),
					Settings.Secure.ANDROID_ID);

		} catch (NullPointerException ex){
			ex.printStackTrace();

		} catch (Exception ex){
			ex.printStackTrace();
		}
		LevelInfo levelInfo = new LevelInfo("com.example.eightballpool", deviceId,  Build.MODEL, 2,
				Application.ApplicationType.Android.name(), String.valueOf(Build.VERSION.SDK_INT), Build.DEVICE);
		// The game must exist before initializeForView and before the first ad loads, because the
		// ad callbacks use game.adTracker and game.onInterstitialLoaded.
		game = new PoolGame(levelInfo, AndroidLauncher.this, AndroidLauncher.this, AndroidLauncher.this, AndroidLauncher.this, 1.0);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useImmersiveMode = true;
		// Requests two samples of multisample anti-aliasing for the GL surface.
		config.numSamples = 2;

        View gameView = initializeForView(game, config);

        Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		// The banner height is a fifth of the display height in pixels: a 2400 px display gives
		// (int)(2400 * 0.2f) = 480.
		int bannerHeight = (int)(dm.heightPixels * 0.2f);
		bannerLayoutParams = new RelativeLayout.LayoutParams(0, bannerHeight);
		layout = new ConstraintLayout(this);
		ConstraintSet set =new ConstraintSet();
		set.clone(layout);
		// The game view needs an id before ConstraintSet can connect it; pinning all four edges to
		// the parent makes the game fill the layout.
		gameView.setId(View.generateViewId());
		layout.addView(gameView);
		ConstraintSet set2 = new ConstraintSet();
		set2.clone(layout);
		set2.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
		set2.connect(gameView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
		set2.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
		set2.connect(gameView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
		set2.applyTo(layout);


		setContentView(layout);

		loadInterstitialAd();
        loadRewardedAd();

		// callbackManager and reviewManager are created here, so onActivityResult,
		// loginWithProvider and requestReview depend on onCreate having run.
		callbackManager = CallbackManager.Factory.create();
		reviewManager = ReviewManagerFactory.create(this);


    }




    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onResume() {
        super.onResume();
    }




	/**
	 * With no ad ready, it only starts a load from the primary id and shows nothing now. A ready
	 * ad is shown on the UI thread, after a second null check in case a dismissal cleared it in
	 * the meantime.
	 */
	@Override
	public void showInterstitialAd() {

    	if(interstitialAd == null){
    		currentInterstitialAdUnitId = interstitialAdUnitIdPrimary;
    		loadInterstitialAd();
		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (interstitialAd != null) {
						interstitialAd.show(AndroidLauncher.this);
					}
				}
			});

		}
	}


    @Override
    public void openStoreListing() {



        String appPackage = getPackageName();
        try {
            // Opens the listing for this package in the store app through a market: URI; if no
            // activity handles that scheme, it falls back to the web listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ appPackage)));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
        }
    }



	@Override
	public AdHandler.AdStatus getRewardedStatus() {
		return rewardedStatus;
	}

	@Override
	public void onGameEvent() {

    }


	@Override
	public void setBannerVisible(boolean visible) {
		// Recorded at once; the view changes later on the UI thread, and not at all while
		// bannerView is null.
		bannerVisible = visible;

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(bannerView != null){
					// Only switches between GONE and VISIBLE; a banner that is INVISIBLE is left
					// as it is.
					if((visible && bannerView.getVisibility() == View.GONE) || (!visible && bannerView.getVisibility() == View.VISIBLE) ){
						bannerView.setVisibility(visible ? View.VISIBLE : View.GONE);
					}
				}

			}
		});

	}


}
