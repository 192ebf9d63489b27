/* Stand-in for AndEngine (see README): runs the scene's update every ~16 ms on the main looper, and
 * hands the content view's touches to the scene, scaled to the camera. Nothing is drawn. */
package org.andengine.engine;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class Engine implements View.OnTouchListener {
	private final Camera mCamera;
	private final SoundManager mSoundManager;
	private final MusicManager mMusicManager;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	/**
	 * Ticks run on the main looper, so in this stub time passes only as that looper's clock
	 * advances; AndEngine runs updates on its own thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mLastTick;
	private Scene mScene;

	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			onUpdate((now - mLastTick) / 1000f);
			mLastTick = now;
			mHandler.postDelayed(this, 16);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
		mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
		mMusicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
	}

	public void start() {
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(mTick, 16);
	}

	public void stop() {
		mHandler.removeCallbacks(mTick);
	}

	/**
	 * Only the scene is updated here; AndEngine's Engine also runs its own update handlers and the
	 * camera's update.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		final float x = pEvent.getX() * mCamera.getWidth() / pView.getWidth();
		final float y = pEvent.getY() * mCamera.getHeight() / pView.getHeight();
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
