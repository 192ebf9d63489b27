package com.bravaro.SharkFeeding2;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

/**
 * Holds what the scenes share: the activity, the engine, the best score (seviye) and the sound
 * setting (ses, 1 = on), which are stored in a database, and the game-over scene.
 */
public abstract class SceneManager {

	public static BaseGameActivity activity;
	public Engine engine;
	public Camera camera;
	public int cikis;
	public int ses_kontrol;
	public static int seviye;
	public static int ses;
	private final SQLiteDatabase veritabani;
	private Font gameOverFont;
	private Scene gameOverScene;

	public enum AllScene {
		Level, Game_Over
	}

	/**
	 * Opens the database and reads the one row of seviye and ses, writing the defaults 0 and 1 the
	 * first time.
	 */
	public SceneManager(BaseGameActivity act, Engine eng, Camera cam) {
		activity = act;
		engine = eng;
		camera = cam;
		veritabani = act.openOrCreateDatabase("SharkFeeding2.db", Context.MODE_PRIVATE, null);
		veritabani.execSQL("CREATE TABLE IF NOT EXISTS ayarlar (seviye INTEGER, ses INTEGER)");
		Cursor satir = veritabani.rawQuery("SELECT seviye, ses FROM ayarlar", null);
		if (satir.moveToFirst()) {
			seviye = satir.getInt(0);
			ses = satir.getInt(1);
		}
		else {
			seviye = 0;
			ses = 1;
			veritabani.execSQL("INSERT INTO ayarlar (seviye, ses) VALUES (?, ?)", new Object[] {seviye, ses});
		}
		satir.close();
	}

	public void veritabani_seviye_guncelle() {
		veritabani.execSQL("UPDATE ayarlar SET seviye = ?", new Object[] {seviye});
	}

	public void veritabani_ses_guncelle() {
		veritabani.execSQL("UPDATE ayarlar SET ses = ?", new Object[] {ses});
	}

	public abstract Scene createLevelScene();

	/**
	 * Stops the level that has ended: its handlers, touch areas and children.
	 */
	public void delete() {
		Scene level = engine.getScene();
		level.clearUpdateHandlers();
		level.clearTouchAreas();
		level.detachChildren();
	}

	public void loadGameOverResources() {
		gameOverFont = FontFactory.createFromAsset(activity.getFontManager(), new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR), activity.getAssets(), "RAVIE.TTF", 40, true, Color.WHITE);
		gameOverFont.load();
	}

	/**
	 * Shows the run's score and the best. A tap starts a fresh level.
	 */
	public void createGameOverScene() {
		VertexBufferObjectManager vertexBufferObjectManager = engine.getVertexBufferObjectManager();
		gameOverScene = new Scene();
		gameOverScene.setBackground(new Background(0, 0, 0));
		gameOverScene.attachChild(new Text(250, 120, gameOverFont, "Game Over", vertexBufferObjectManager));
		gameOverScene.attachChild(new Text(250, 200, gameOverFont, "Score : " + Levels.score, vertexBufferObjectManager));
		gameOverScene.attachChild(new Text(250, 260, gameOverFont, "Best   : " + seviye, vertexBufferObjectManager));
		gameOverScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
				if (pSceneTouchEvent.isActionDown())
					setCurrtenScene(AllScene.Level);
				return true;
			}
		});
	}

	public void setCurrtenScene(AllScene scene) {
		engine.setScene(scene == AllScene.Game_Over ? gameOverScene : createLevelScene());
	}
}
