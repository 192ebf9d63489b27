/*
 * Starts a fresh MainActivity before each test with Levels.rand replaced, so the level's random
 * draws are fixed and the timings in the tests can be counted. Tests act through touch, tap and
 * drag, and let the engine's ticks run with play. They read results back: text searches the
 * current scene's Text children, all picks gameScene's direct children by width, and player gives
 * dalgic_iskelet's scene position. Static state such as Levels.score and SceneManager.ses is read
 * and set directly.
 */
package com.bravaro.SharkFeeding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plays MainActivity under Robolectric: touches go to its content view in camera coordinates, and
 * time passes on the main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	ActivityController<MainActivity> controller;
	MainActivity game;
	/**
	 * What nextInt(2) returns; coinsScoreTenEach sets it to 0 partway through.
	 */
	int coinKind = 1;
	/**
	 * Counts eatSound plays in the fish test, where play() is replaced.
	 */
	int eaten;

	@Before
	public void start() {
		// Everything at its highest value, so sharks pass below the player and stars and coins at
		// its height, but fish at their lowest, above it.
		Levels.rand = new Random() {
			@Override
			public int nextInt(int bound) {
				// For example nextInt(2) gives coinKind, nextInt(301) gives 0 and nextInt(10)
				// gives 9.
				return bound == 2 ? coinKind : bound == 301 ? 0 : bound - 1;
			}
		};
		// rand is replaced before setup(), so draws made while the first level is built already
		// use it.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		game = controller.get();
	}

	void play(double seconds) {
		// idleFor runs each task due within the span, so the engine's tick, reposted every 16 ms,
		// runs about 62 times a second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	void touch(int action, float x, float y) {
		View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		// Camera coordinates are scaled to the view's pixels and the engine scales them back: on a
		// 1600-wide view, x 400 is sent as 800.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 800, y * view.getHeight() / 480, 0));
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Drags the panel so that its top edge goes to y - 450. */
	void drag(float y) {
		touch(MotionEvent.ACTION_DOWN, 400, 240);
		touch(MotionEvent.ACTION_MOVE, 400, y);
		touch(MotionEvent.ACTION_UP, 400, y);
	}

	static String text(String prefix) {
		// Uses the engine's current scene, so it also finds the game-over texts; gives null when
		// no direct child matches.
		Entity scene = SceneManager.activity.getEngine().getScene();
		for (int i = 0; i < scene.getChildCount(); i++)
			if (scene.getChildByIndex(i) instanceof Text && ((Text) scene.getChildByIndex(i)).getText().toString().startsWith(prefix))
				return ((Text) scene.getChildByIndex(i)).getText().toString();
		return null;
	}

	/** The level's entities of the given width, which tells their kind. */
	static List<Entity> all(float width) {
		List<Entity> all = new ArrayList<Entity>();
		for (int i = 0; i < Levels.gameScene.getChildCount(); i++)
			if (Levels.gameScene.getChildByIndex(i).getWidth() == width)
				all.add(Levels.gameScene.getChildByIndex(i));
		return all;
	}

	static float[] player() {
		return Levels.dalgic_iskelet.convertLocalToSceneCoordinates(0, 0);
	}

	static String soundIcon() {
		return ((BitmapTextureAtlas) Levels.sound_onTextureRegion.getTexture()).getTextureAtlasSources().get(0);
	}

	@Test
	public void startShowsTheLevelAndPlaysTheMusic() {
		assertSame(Levels.gameScene, game.getEngine().getScene());
		assertEquals("Score : 0", text("Score"));
		assertEquals("Best   : 0", text("Best"));
		assertEquals("sound_off.png", soundIcon());
		assertEquals(1, all(66).size());
		assertSame(Levels.gameScene, Levels.dalgic_iskelet.getParent().getParent().getParent());
		assertTrue(MainActivity.getmMusic().isPlaying());
	}

	@Test
	public void dragMovesThePlayerWithinItsLimits() {
		drag(300);
		// Panel top at -150 puts the player at -150 + 400 + 15 = 265; drag(20) would take the top
		// to -430, yet y stays 265.
		assertEquals(-150 + 400 + 15, player()[1], 0.01);
		drag(20);
		assertEquals(-150 + 400 + 15, player()[1], 0.01);
	}

	@Test
	public void speedButtonMovesThePlayerRightWhileHeld() {
		touch(MotionEvent.ACTION_DOWN, 730, 390);
		play(2);
		// Held 2 s, x is 700 + 19 = 719; 3 s after release it is back at 219.
		assertEquals(700 + 19, player()[0], 0.01);
		touch(MotionEvent.ACTION_UP, 730, 390);
		play(3);
		assertEquals(200 + 19, player()[0], 0.01);
	}

	@Test
	public void fishScoreOnceAndSoundPlaysOnlyWhileOn() {
		Levels.eatSound = new Sound(game.getEngine().getSoundManager(), 0) {
			@Override
			public void play() {
				eaten++;
			}
		};
		// the player rises into the fish's path; four fish come at 4 s, all on one path, and
		// reach the player at 10.7 s
		drag(150);
		play(11);
		// Four fish at 10 points each give 40, and eatSound plays once per fish.
		assertEquals(40, Levels.score);
		assertEquals(4, eaten);
		assertEquals("+10", text("+10"));
		assertEquals(4, all(50).size());
		for (Entity fish : all(90).subList(0, 4))
			assertEquals(-600, fish.getX(), 0);
		// The sound button: the next four fish still score, 80 in all, but eaten stays 4.
		tap(760, 40);
		play(4);
		assertEquals(80, Levels.score);
		assertEquals(4, eaten);
	}

	@Test
	public void coinsScoreTenEach() {
		// a star at 10.1 s, then a star and a single coin at 15.1 s
		play(16);
		assertEquals(30 + 30 + 10, Levels.score);
		coinKind = 0;
		// stars at 20.1 s and 24.6 s, then the 15 coins of the diamond of 20 s
		// that cross the player's path
		play(11.5);
		// 70 so far, two stars at 30 and 15 coins at 10 make 280.
		assertEquals(70 + 30 + 30 + 150, Levels.score);
	}

	@Test
	public void starScoresAndBoostsTheBackgroundForTwentySeconds() {
		play(10.5);
		assertEquals(30, Levels.score);
		assertEquals(25, Levels.autoParallaxBackground.getParallaxChangePerSecond(), 0);
		// the star at 15.1 s does not extend the boost
		play(19.4);
		assertEquals(25, Levels.autoParallaxBackground.getParallaxChangePerSecond(), 0);
		play(0.6);
		// 29.9 s is still boosted; at 30.5 s, past 20 s from the star at 10.1 s, the speed is back
		// to 15.
		assertEquals(15, Levels.autoParallaxBackground.getParallaxChangePerSecond(), 0);
	}

	@Test
	public void everyTwentySecondsTheGameGetsHarder() {
		assertEquals(2, all(154).size());
		play(20.1);
		assertEquals(7, game.levels.shark_hiz, 0);
		assertEquals(9, Levels.ceyda_hiz, 0);
		assertEquals(9, game.levels.ceyda_time, 0);
		assertEquals(9, game.levels.shark_time, 0);
		play(5);
		int sharks = all(154).size();
		play(10);
		assertEquals(sharks + 2, all(154).size());
		play(85);
		// At 120.1 s all four values have reached 5 and shark_say is 3.
		assertEquals(5, game.levels.shark_hiz, 0);
		assertEquals(5, Levels.ceyda_hiz, 0);
		assertEquals(5, game.levels.ceyda_time, 0);
		assertEquals(5, game.levels.shark_time, 0);
		assertEquals(3, game.levels.shark_say, 0);
	}

	@Test
	public void bubblesRiseAndHide() {
		play(2.1);
		assertEquals(2, all(24).size());
		Entity bubble = Levels.gameScene.getChildByIndex(Levels.gameScene.getChildCount() - 1);
		assertTrue(bubble.isVisible());
		play(10);
		// Rising 850 over 20 s from y 650: 10.1 s in, 650 - 429.25 = 220.75, within 2.
		assertEquals(650 - 850 * 10.1 / 20, bubble.getY(), 2);
		play(10);
		assertFalse(bubble.isVisible());
	}

	@Test
	public void soundButtonSwitchesSoundAndIcon() {
		tap(760, 40);
		assertEquals(0, SceneManager.ses);
		assertFalse(MainActivity.getmMusic().isPlaying());
		assertEquals("sound_on.png", soundIcon());
		tap(760, 40);
		assertEquals(1, SceneManager.ses);
		assertTrue(MainActivity.getmMusic().isPlaying());
		assertEquals("sound_off.png", soundIcon());
	}

	@Test
	public void sharkHitEndsTheRunAndATapStartsAnother() {
		Levels.score = 50;
		// The panel top goes to -50, lowering the player into the sharks' path.
		drag(400);
		play(5);
		assertNotSame(Levels.gameScene, game.getEngine().getScene());
		assertEquals("Score : 50", text("Score"));
		assertEquals("Best   : 50", text("Best"));
		// Any tap on the game-over scene starts a new level with the score back at 0.
		tap(400, 240);
		assertSame(Levels.gameScene, game.getEngine().getScene());
		assertEquals("Score : 0", text("Score"));
		Levels.score = 20;
		drag(400);
		play(5);
		assertEquals("Score : 20", text("Score"));
		assertEquals("Best   : 50", text("Best"));
	}

	@Test
	public void bestScoreAndSoundSettingOutliveTheApp() {
		// Turns sound off; the assert after restart shows the tap also stores ses.
		tap(760, 40);
		SceneManager.seviye = 70;
		game.levels.veritabani_seviye_guncelle();
		// Reset so the values seen after restart can come only from the database.
		SceneManager.seviye = 0;
		SceneManager.ses = 1;
		controller.pause().stop().destroy();
		game = Robolectric.setupActivity(MainActivity.class);
		assertEquals("Best   : 70", text("Best"));
		assertEquals(0, SceneManager.ses);
		assertFalse(MainActivity.getmMusic().isPlaying());
	}
}
