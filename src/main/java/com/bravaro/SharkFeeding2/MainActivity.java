/*
 * SimpleBaseGameActivity calls the three hooks in order: options, resources, scene. The camera
 * built first is passed to Levels in onCreateResources. Levels loads its resources there, before
 * onCreateScene asks it for the first scene.
 */
package com.bravaro.SharkFeeding2;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * The start: an 800×480 landscape camera, the looping music, and the level.
 */
public class MainActivity extends SimpleBaseGameActivity {

	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	/**
	 * Static, so getmMusic returns it without an activity instance.
	 */
	private static Music mMusic;
	private Camera camera;
	Levels levels;

	public static Music getmMusic() {
		return mMusic;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		engineOptions.getAudioOptions().setNeedsSound(true).setNeedsMusic(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// Asset paths below are taken under mfx/, so the file opened is mfx/music.mp3.
		MusicFactory.setAssetBasePath("mfx/");
		try {
			mMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "music.mp3");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		levels = new Levels(this, mEngine, camera);
		levels.loadLevelResources();
	}

	@Override
	protected Scene onCreateScene() {
		// ses is 1 when sound is on; otherwise the music is loaded but left stopped.
		if (SceneManager.ses == 1)
			mMusic.play();
		return levels.createLevelScene();
	}
}
