/*
 * Loads the level's textures, fonts and eat sound, then builds a side-scrolling scene in which the
 * player sprite dalgic rides inside the vertically draggable sprite gizli, collects coins, stars
 * and fish, and dies on touching a shark. Repeating TimerHandlers spawn each kind of entity past
 * the right edge, with a MoveModifier that carries it left. Each spawned sprite tests its own
 * collision with the player in onManagedUpdate and updates the shared static score and Score_Text.
 * loadLevelResources must run before createLevelScene, because the scene reads the regions and
 * fonts it fills; spawned sprites and their modifiers live in static lists indexed by matching
 * counters.
 */
package com.bravaro.SharkFeeding2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

import android.graphics.Color;
import android.opengl.GLES20;

/**
 * Relies on inherited state such as activity, engine, ses and seviye, and hands control to the
 * game-over scene through setCurrtenScene when a shark reaches the player.
 */
public class Levels extends SceneManager {

	public static TiledTextureRegion sound_onTextureRegion;
	public BitmapTextureAtlas sound_onTextureAtlas;
	public static TiledTextureRegion sound_offTextureRegion;
	public BitmapTextureAtlas sound_offTextureAtlas;
	private TiledTextureRegion dalgicTextureRegion;
	private BitmapTextureAtlas dalgicTextureAtlas;
	private BitmapTextureAtlas dalgic_iskeletTextureAtlas;
	private TiledTextureRegion dalgic_iskeletTextureRegion;
	public BitmapTextureAtlas hizlanTextureAtlas;
	public  TiledTextureRegion hizlanTextureRegion;
	/**
	 * The 20-point font labels the floating +10 and +30 pickups and the 30-point one draws the
	 * score; both are static so the static coin and blood helpers can reach them.
	 */
	public static Font mPlokFont ;
	public static Font mPlokFont2;
	private  Font mPlokFont3;
	public BitmapTextureAtlas coinTextureAtlas;
	public BitmapTextureAtlas coinTextureAtlas2;
	public static TiledTextureRegion coinTextureRegion;
	public static TiledTextureRegion coinTextureRegion2;
	/**
	 * If loading the asset throws, this keeps its previous value, which is null on a first load.
	 */
	public static Sound eatSound;
	public BitmapTextureAtlas yildizTextureAtlas;
	public static TiledTextureRegion yildizTextureRegion;

	//Layers
	public static Sprite BG;
	private ITextureRegion mParallaxLayerMid;
	private BitmapTextureAtlas mAutoParallaxBackgroundTexture;
	public static AutoParallaxBackground autoParallaxBackground;
	private BitmapTextureAtlas sharkTextureAtlas;
	private TiledTextureRegion sharkTextureRegion;
	private BitmapTextureAtlas shark_iskeletTextureAtlas;
	private TiledTextureRegion shark_iskeletTextureRegion;
	private BitmapTextureAtlas gizliTextureAtlas;
	private TiledTextureRegion gizliTextureRegion;
	/**
	 * Every pickup handler rewrites this as "Score : " followed by the current score.
	 */
	public static Text Score_Text;
	protected static Scene gameScene;
	public static VertexBufferObjectManager vertexBufferObjectManager;


	/**
	 * Small hitbox child of dalgic that coins, stars and sharks test against, while fish test the
	 * whole dalgic; it must exist before any spawned sprite updates.
	 */
	static Sprite dalgic_iskelet;
	/**
	 * Each list below pairs with a counter that starts at -1 and is raised just before each add,
	 * so the counter must stay equal to size minus one: get(counter) is how the code reaches the
	 * element it just added.
	 */
	private static ArrayList<Sprite> coin = new ArrayList<Sprite>();
	private static final ArrayList<Integer> coin_kontrol = new ArrayList<Integer>();
	private static int coin_count = -1;
	private static ArrayList<MoveModifier> mod = new ArrayList<MoveModifier>();
	private static ArrayList<Sprite> yildiz = new ArrayList<Sprite>();
	private static int yildiz_count = -1;
	/**
	 * Filled in step with yildiz, so a star finds its own modifier through yildiz.indexOf(this).
	 */
	private static ArrayList<MoveModifier> mod_yildiz = new ArrayList<MoveModifier>();
	private static ArrayList<AnimatedSprite> shark = new ArrayList<AnimatedSprite>();
	private static ArrayList<Sprite> shark_iskelet = new ArrayList<Sprite>();
	private static int shark_iskelet_count = -1;
	/**
	 * Filled in step with shark and shark_iskelet; all three are indexed by shark_iskelet_count.
	 */
	private static ArrayList<MoveModifier> mod_shark = new ArrayList<MoveModifier>();
	private static AnimatedSprite dalgic;
	boolean up;
	boolean down = false;
	/**
	 * Parallax change per second that the background returns to after a star boost, which raises
	 * it to 25 for 20 seconds.
	 */
	float ekran_hiz = 15;
	/**
	 * Seconds between coin spawns; the difficulty timer lowers it to a floor of 5 and pushes it
	 * into the coin timer.
	 */
	float ceyda_time = 10;
	/**
	 * Duration in seconds of each shark's move to x = -900, so a smaller value means a faster
	 * shark; createLevelScene resets it to 8.
	 */
	float shark_hiz = 7;
	float shark_time = 10;
	/**
	 * Sharks spawned per shark-timer tick, rising from 1 to 3.
	 */
	float shark_say = 1;
	/**
	 * True while a star hit may start a boost; a hit clears it and the boost timer sets it again,
	 * so star hits during a boost don't stack timers.
	 */
	Boolean yildiz_kontrol = true;
	static Random rand = new Random();
	/**
	 * MoveModifier duration for coins and stars, read only when each one is spawned, so a change
	 * affects new spawns only.
	 */
	static float ceyda_hiz = 10;
	static int score = 0;
	/**
	 * 1 while the hizlan button is held and 0 after release; the button reads it every frame.
	 */
	int car_hizlan = 0;
	/**
	 * Entry i of the atlas and region lists belongs to image balik<i>.png, which balik_uret relies
	 * on when it picks a random index.
	 */
	private static ArrayList<BitmapTextureAtlas> balikTextureAtlas = new ArrayList<BitmapTextureAtlas>();
	private static ArrayList<TiledTextureRegion> balikTextureRegion = new ArrayList<TiledTextureRegion>();
	private static ArrayList<AnimatedSprite> balik = new ArrayList<AnimatedSprite>();
	private static int balik_count = -1;
	private static ArrayList<MoveModifier> modd = new ArrayList<MoveModifier>();
	/**
	 * Blood sprites added by addblood; eat_say is the index of the newest.
	 */
	private static final ArrayList<AnimatedSprite> eat = new ArrayList<AnimatedSprite>();
	private static int eat_say = -1;
	private BitmapTextureAtlas baloncukTextureAtlas;
	private TiledTextureRegion baloncukTextureRegion;

	private  BitmapTextureAtlas bloodTextureAtlas;
	private static TiledTextureRegion bloodTextureRegion;

	/**
	 * Number of fish images loaded, and the range of the random pick; balik_say is fish per spawn
	 * tick and balik_hiz the seconds each fish takes to cross.
	 */
	private  int balik_max=25;
	private  int balik_say=4;
	private  float balik_hiz= 10;
	private Sprite gizli;




	/**
	 * Resources and the scene are built later, by loadLevelResources and createLevelScene, in that
	 * order.
	 */
	public Levels(BaseGameActivity act, Engine eng,Camera cam) {
		super(act, eng,cam);
		cikis=1;
	}

	/**
	 * Each image gets its own atlas, sized to fit it, and is loaded right away;
	 * createTiledFromAsset with 1 by 1 tiles gives single-frame regions that AnimatedSprite can
	 * use.
	 */
	public void loadLevelResources() {
		// With balik_max 25 this loads balik0.png to balik24.png.
		for(int i=0;i<balik_max;i++){
			String isim;
			isim="balik"+Integer.toString(i)+".png";
			balikTextureAtlas.add(new BitmapTextureAtlas(activity.getTextureManager(), 100, 70, TextureOptions.NEAREST));
			balikTextureRegion.add(BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(balikTextureAtlas.get(i), activity, isim, 0,0,1,1));
			balikTextureAtlas.get(i).load();
		}

		bloodTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 56, 60, TextureOptions.NEAREST);
		bloodTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bloodTextureAtlas, activity, "blood.png", 0, 0, 1, 1);
		bloodTextureAtlas.load();


		baloncukTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 28, 28, TextureOptions.NEAREST);
		baloncukTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(baloncukTextureAtlas, activity, "baloncuk1.png", 0, 0, 1, 1);
		baloncukTextureAtlas.load();

		dalgicTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 140, 90, TextureOptions.BILINEAR);
		dalgicTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dalgicTextureAtlas, activity, "shark.png",0,0,1,1);
		dalgicTextureAtlas.load();
		hizlanTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),66,66, TextureOptions.BILINEAR);
		hizlanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(hizlanTextureAtlas, activity,"ileri.png", 0,0,1,1);
		hizlanTextureAtlas.load();
		// Three fonts from the same TTF, each on its own 256x256 atlas: 20 yellow for pickup
		// labels, 30 yellow for the score, 30 white for the best value.
		final ITexture plokFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		mPlokFont = FontFactory.createFromAsset(activity.getFontManager(), plokFontTexture, activity.getAssets(), "RAVIE.TTF", 20, true, Color.YELLOW);
		mPlokFont.load();

		final ITexture plokFontTexture2 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		mPlokFont2 = FontFactory.createFromAsset(activity.getFontManager(), plokFontTexture2, activity.getAssets(), "RAVIE.TTF", 30, true, Color.YELLOW);
		mPlokFont2.load();
		final ITexture plokFontTexture3 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		mPlokFont3 = FontFactory.createFromAsset(activity.getFontManager(), plokFontTexture3, activity.getAssets(), "RAVIE.TTF", 30, true, Color.WHITE);
		mPlokFont3.load();
		gizliTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 800,900, TextureOptions.BILINEAR);
		gizliTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gizliTextureAtlas, activity,"gizli.png", 0,0,1,1);
		gizliTextureAtlas.load();


		coinTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		coinTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(coinTextureAtlas, activity,"para.png", 0,0,1,1);
		coinTextureAtlas.load();
		yildizTextureAtlas= new BitmapTextureAtlas(activity.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		yildizTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(yildizTextureAtlas, activity,"yildiz.png", 0,0,1,1);
		yildizTextureAtlas.load();
		// Second, smaller copy of para.png, drawn by the parent sprite of each coin group.
		coinTextureAtlas2 = new BitmapTextureAtlas(activity.getTextureManager(), 40, 40, TextureOptions.BILINEAR);
		coinTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(coinTextureAtlas2, activity,"para.png", 0,0,1,1);
		coinTextureAtlas2.load();
		//----------------------------------------------bg

		mAutoParallaxBackgroundTexture = new BitmapTextureAtlas(activity.getTextureManager(), 1600, 450, TextureOptions.BILINEAR);

		// Plain (non-tiled) region, used as the single parallax layer.
		mParallaxLayerMid = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mAutoParallaxBackgroundTexture, activity, "BGG.png", 0, 0);
		mAutoParallaxBackgroundTexture.load();

		sharkTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 154, 96, TextureOptions.BILINEAR);
		sharkTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sharkTextureAtlas, activity, "shark2.png",0,0,1,1);
		sharkTextureAtlas.load();
		shark_iskeletTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		shark_iskeletTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(shark_iskeletTextureAtlas, activity, "shark_iskelet.png",0,0,1,1);
		shark_iskeletTextureAtlas.load();
		dalgic_iskeletTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		dalgic_iskeletTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dalgic_iskeletTextureAtlas, activity, "dalgic_iskelet.png",0,0,1,1);
		dalgic_iskeletTextureAtlas.load();
		//----------------------eat sound-----------------------------------
		SoundFactory.setAssetBasePath("mfx/");
		try {
			eatSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "eat1.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		sound_onTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 60, 60, TextureOptions.BILINEAR);
		sound_onTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sound_onTextureAtlas, activity, "sound_on.png", 0,0,1,1);
		sound_onTextureAtlas.load();
		sound_offTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 60, 60, TextureOptions.BILINEAR);
		sound_offTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sound_offTextureAtlas, activity, "sound_off.png", 0,0,1,1);
		sound_offTextureAtlas.load();


	}


	/**
	 * Resets score and difficulty, then builds the scene: parallax background, score and best
	 * labels, sound toggle, hold-to-advance button, draggable player container, spawn and
	 * difficulty timers, and a first wave of sharks.
	 */
	public Scene createLevelScene() {


		// These are static or live on across calls, so without the reset a new run would start
		// with the last run's score and speeds.
		score =0;
		ekran_hiz=15;
		ceyda_hiz=10;
		ceyda_time = 10;
		shark_hiz = 8;
		shark_time = 10;
		shark_say = 1 ;
		gameScene = new Scene();
		gameScene.setBackground(new Background(0, 0, 0));
		// Stored statically before any sprite is made, because the static helpers build their
		// sprites with it.
		Levels.vertexBufferObjectManager = engine.getVertexBufferObjectManager();



		BG=new Sprite(0, 0, mParallaxLayerMid, vertexBufferObjectManager);
		autoParallaxBackground = new AutoParallaxBackground(0, 0, 0,  ekran_hiz);
		// The layer moves at change per second times 25, so with ekran_hiz 15 that is 375 units a
		// second, and 625 while a star boost sets the rate to 25.
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-25.0f, BG));

		gameScene.setBackground(autoParallaxBackground);
		Score_Text= new  Text(10, 10, mPlokFont2, "Score : ", 100, Levels.vertexBufferObjectManager);
		Score_Text.setText("Score : "+Integer.toString(score));
		gameScene.attachChild(Score_Text);

		Text Best_Text= new  Text(10, 60, mPlokFont3, "Best : ", 100, Levels.vertexBufferObjectManager);
		// seviye is the value the shark handler raises when score beats it.
		Best_Text.setText("Best   : "+Integer.toString(seviye));
		gameScene.attachChild(Best_Text);

		soundControl();



		// Each frame the player moves 5 px right while the button is held, stopping once x reaches
		// 700, and otherwise drifts back left to 200; from 200 it takes 100 frames of holding to
		// reach 700, so the speed follows the frame rate. dalgic starts at 150, below 200, so it
		// stays put until the first press.
		final Sprite hizlan = new Sprite(700, 360, hizlanTextureRegion, Levels.vertexBufferObjectManager){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					car_hizlan =1;
				}
				if(pSceneTouchEvent.isActionUp()) {
					car_hizlan =0;
				}
				return true;
			}
			@Override
			protected void onManagedUpdate(float pSecondsElapsed){
				super.onManagedUpdate(pSecondsElapsed);
				if(car_hizlan ==1){
					if(dalgic.getX()<700)
						dalgic.setX(dalgic.getX()+5 );
				}
				else {
					if(dalgic.getX()>200)
						dalgic.setX(dalgic.getX()-5);
				}

			}
		};

		gameScene.registerTouchArea(hizlan);
		gameScene.attachChild(hizlan);

		// A drag centres the container on the finger, Y = touchY − height/2, and applies it only
		// when that lies strictly between -420 and -20, which bounds how far up or down the player
		// can go.
		gizli = new  Sprite(0, -200, gizliTextureRegion,Levels.vertexBufferObjectManager){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionMove()){
					float temp= pSceneTouchEvent.getY()-(getHeight()/2);
					if(temp>-420 && temp<-20)
						gizli.setY(temp);
				}
				return true;
			}
		};

		// Child of gizli, so its scene Y is gizli's Y plus 400; with gizli at -200 the player
		// starts at scene Y 200.
		dalgic = new AnimatedSprite(150, 400, dalgicTextureRegion,Levels.vertexBufferObjectManager);
		// Placed at (19,15) inside dalgic as a smaller hitbox.
		dalgic_iskelet = new AnimatedSprite(19, 15, dalgic_iskeletTextureRegion,Levels.vertexBufferObjectManager);
		dalgic.attachChild(dalgic_iskelet);
		gizli.attachChild(dalgic);
		gameScene.registerTouchArea(gizli);
		gameScene.attachChild(gizli);
		// Fires every ceyda_time seconds (10 at first) with a spawn point at x 800 to 1500 and y
		// 150 to 250.
		final TimerHandler coinTimerHandler = new TimerHandler(ceyda_time, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				float d_x=randInt(800,1500);
				float d_y=randInt(150,250);
				// 0 or 1 with equal chance: a diamond of 20 coins or one coin.
				int t=randInt(0,1);
				if(t==0)
					piramit_coin(d_x, d_y);
				else {
					// The moving parent draws the coin image, and addcoin puts the scoring coin at
					// (0,0) inside it.
					final Sprite para = new Sprite(d_x, d_y, coinTextureRegion2, vertexBufferObjectManager);
					para.registerEntityModifier(new MoveModifier(ceyda_hiz, d_x,-900 , d_y, d_y));
					addcoin(0, 0, para);
					gameScene.attachChild(para);
				}
			}
		});
		gameScene.registerUpdateHandler(coinTimerHandler);
		final TimerHandler sharkTimerHandler = new TimerHandler(shark_time, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				addshark();
			}

		});
		gameScene.registerUpdateHandler(sharkTimerHandler);

		final TimerHandler difficultyTimerHandler = new TimerHandler(20, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Every 20 seconds the move durations and spawn intervals shrink by one second, down to a floor of 5.
				// Shorter durations make new stars and sharks cross the screen faster.
				if(ceyda_hiz>5)
					ceyda_hiz--;
				if(shark_hiz>5)
					shark_hiz--;
				// setTimerSeconds is needed because the handler keeps its own interval; lowering
				// the field alone would not speed spawning. The coin interval goes 10, 9, … 5,
				// reaching 5 after 100 seconds, and shark moves go from 8 seconds to 5 after 60.
				if(ceyda_time>5){
					ceyda_time -- ;
					coinTimerHandler.setTimerSeconds(ceyda_time);
				}
				if(shark_time >5)
				{
					shark_time--;
					sharkTimerHandler.setTimerSeconds(shark_time);
				}
				// Sharks spawned per tick of sharkTimerHandler rise from 1 up to 3.
				if(shark_say <3)
					shark_say++;

			}
		});
		gameScene.registerUpdateHandler(difficultyTimerHandler);
		//yildiz üretme bloğu

		final TimerHandler yildizTimerHandler = new TimerHandler(5, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				float d_x=randInt(800,1500);
				float d_y=randInt(150,250);
				add_yildiz(d_x,d_y,yildizTextureRegion);
			}

		});
		gameScene.registerUpdateHandler(yildizTimerHandler);


		// Every 4 seconds balik_uret spawns balik_say fish.
		final TimerHandler balikTimerHandler = new TimerHandler(4, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				balik_uret();

			}
		});
		gameScene.registerUpdateHandler(balikTimerHandler);


		// shark_say is 1 here, so this puts two sharks on screen at once.
		for(int i=0;i<2;i++)
			addshark() ;

		// Keeps every event of a touch going to the area that got the down, so a drag on gizli
		// keeps reaching it and the hizlan button gets its up even if the finger slides off.
		gameScene.setTouchAreaBindingOnActionDownEnabled(true);
		baloncuk_yap();
		return gameScene;

	}
	/**
	 * Both ends are inclusive: randInt(800,1500) calls nextInt(701) and adds 800; max must not be
	 * below min.
	 */
	public static int randInt(int min, int max) {

		return rand.nextInt((max - min) + 1) + min;
	}
	/**
	 * Makes one scoring coin at (x,y) in kim's local space and attaches it to kim, so kim's
	 * modifier carries it. On overlap with the player's hitbox it plays the sound when ses is 1,
	 * shows a +10 label that fades and shrinks to nothing over one second, and adds 10 to the
	 * score.
	 */
	public static void addcoin(float x,float y,final Sprite kim){
		coin_count++;
		coin.add(new Sprite(x, y, coinTextureRegion, Levels.vertexBufferObjectManager){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed){
				super.onManagedUpdate(pSecondsElapsed);

				if(Levels.dalgic_iskelet.collidesWith(this)){
					if(Levels.ses ==1)
						eatSound.play();
					final Text yaz = new Text(getX(), getY(),Levels.mPlokFont, "+10", Levels.vertexBufferObjectManager);
					final ParallelEntityModifier f = new ParallelEntityModifier
							(
									new AlphaModifier(1f, 1, 0),
									new ScaleModifier(1f, 1, 0)
									);

					final SequenceEntityModifier rf = new SequenceEntityModifier(f);
					yaz.registerEntityModifier(rf);
					yaz.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
					// The label goes on kim because the coin's getX and getY are in kim's space;
					// it then moves with the group.
					kim.attachChild(yaz);
					setVisible(false);
					// Hidden and moved to x = -500 in its parent's space, which the group carries
					// further left each frame.
					setX(-500);
					score+=10;
					Score_Text.setText("Score : "+Integer.toString(score));
				}
			}
		});
		kim.attachChild(coin.get(coin_count));
	}
	/**
	 * Raises the parallax rate to 25; the timer restores ekran_hiz after 20 seconds, unregisters
	 * itself so it fires only once, and re-enables star boosts.
	 */
	public void hizlan(){
		autoParallaxBackground.setParallaxChangePerSecond(25);
		final TimerHandler mTimerHandler = new TimerHandler(20, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				autoParallaxBackground.setParallaxChangePerSecond(ekran_hiz);
				gameScene.unregisterUpdateHandler(pTimerHandler);
				yildiz_kontrol =true;
			}
		});
		gameScene.registerUpdateHandler(mTimerHandler);
	}
	/**
	 * Spawns shark_say sharks, each with a random start at x 800 to 1500 and y 183 to 350, moving
	 * to x = -900 in shark_hiz seconds; the modifier sets the position from its start values when
	 * it first runs.
	 */
	public void addshark(){
		for(int i=0;i<shark_say;i++){
		shark_iskelet_count++;
		final float x=randInt(800,1500);
		final float y=randInt(183,350);
		shark.add(new AnimatedSprite(350, 250, sharkTextureRegion, Levels.vertexBufferObjectManager));

		// This child at (16,14) is the shark's hitbox. On contact with the player the best value
		// is raised if beaten and veritabani_seviye_guncelle and delete are called; game-over
		// resources are loaded before that scene is built, and the scene is built before it is
		// shown.
		shark_iskelet.add(new Sprite(16, 14, shark_iskeletTextureRegion, Levels.vertexBufferObjectManager){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed){
				super.onManagedUpdate(pSecondsElapsed);
				if(Levels.dalgic_iskelet.collidesWith(this)){
					if(score>Levels.seviye)
						Levels.seviye=Levels.score;
					veritabani_seviye_guncelle();
					delete();
					loadGameOverResources();
					createGameOverScene();

					setCurrtenScene(AllScene.Game_Over);


				}
			}
		});
		// shark_iskelet_count was raised once per loop pass, so it indexes the shark and skeleton
		// just appended.
		shark.get(shark_iskelet_count).attachChild(shark_iskelet.get(shark_iskelet_count));
		mod_shark.add(new MoveModifier(shark_hiz, x,-900 , y, y));
		shark.get(shark_iskelet_count).registerEntityModifier( mod_shark.get(shark_iskelet_count));
		gameScene.attachChild(shark.get(shark_iskelet_count));
		}
	}

	/**
	 * Builds a parent sprite holding 20 scoring coins laid out as a diamond outline and moves the
	 * whole group left with one modifier of ceyda_hiz seconds.
	 */
	public void piramit_coin(float x, float y) {
		final Sprite piramit;
		float sayac_x=0,sayac_y=0;
		piramit = new Sprite(x, y, coinTextureRegion2, vertexBufferObjectManager);
		final MoveModifier mod= new MoveModifier(ceyda_hiz, x,-900 , y, y);

		for(int i=0;i<20;i++){
			coin_count++;
			coin.add(new Sprite(sayac_x, sayac_y, coinTextureRegion, vertexBufferObjectManager){
				@Override
				protected void onManagedUpdate(float pSecondsElapsed){
					super.onManagedUpdate(pSecondsElapsed);
					if(Levels.dalgic_iskelet.collidesWith(this)){
						if(Levels.ses ==1)
							eatSound.play();
						final Text yaz = new Text(getX(), getY(),Levels.mPlokFont, "+10", Levels.vertexBufferObjectManager);
						final ParallelEntityModifier f = new ParallelEntityModifier
								(
										new AlphaModifier(1f, 1, 0),
										new ScaleModifier(1f, 1, 0)
										);

						final SequenceEntityModifier rf = new SequenceEntityModifier(f);
						yaz.registerEntityModifier(rf);
						yaz.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
						// Attached to piramit because the coin's getX and getY are in piramit's
						// space.
						piramit.attachChild(yaz);
						setVisible(false);
						setX(-500);
						score+=10;
						Score_Text.setText("Score : "+Integer.toString(score));
					}
				}
			});

			// Each coin takes the current offset, then the offset steps; tracing it, coins 0, 5,
			// 10 and 15 sit at (0,0), (150,50), (300,0) and (150,-50), and coin 19 at (30,-10),
			// closing the diamond.
			if(i<5){
				sayac_y += 10;
				sayac_x += 30;
			}
			else if(i<10){
				sayac_y -= 10;
				sayac_x += 30;
			}
			else if(i<15){
				sayac_y -= 10;
				sayac_x -= 30;
			}
			else if(i<20){
				sayac_y += 10;
				sayac_x -= 30;
			}
			piramit.attachChild(coin.get(coin_count));
		}
		piramit.registerEntityModifier(mod);
		gameScene.attachChild(piramit);


	}

	/**
	 * Stars are attached to the scene directly and score 30; the first star hit while
	 * yildiz_kontrol is true starts a 20-second background boost through hizlan.
	 */
	public void add_yildiz(float x, float y, TiledTextureRegion kim) {
		yildiz_count++;
		yildiz.add(new Sprite(x, y, kim, vertexBufferObjectManager){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed){
				super.onManagedUpdate(pSecondsElapsed);

				if(Levels.dalgic_iskelet.collidesWith(this)){
					final Text yaz = new Text(getX(), getY(),Levels.mPlokFont, "+30", Levels.vertexBufferObjectManager);
					final ParallelEntityModifier f = new ParallelEntityModifier
							(
									new AlphaModifier(1f, 1, 0),
									new ScaleModifier(1f, 1, 0)
									);

					final SequenceEntityModifier rf = new SequenceEntityModifier(f);
					yaz.registerEntityModifier(rf);
					yaz.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
					// Attached to the scene because the star itself is, so getX and getY are scene
					// coordinates.
					gameScene.attachChild(yaz);

					// Stops the star moving; yildiz and mod_yildiz are filled in step, so indexOf
					// finds its modifier.
					this.unregisterEntityModifier(mod_yildiz.get(yildiz.indexOf(this)));

					// Hidden and moved to x = -500, and with its modifier gone it stays there.
					setVisible(false);
					setX(-500);
					score+=30;
					Score_Text.setText("Score : "+Integer.toString(score));
					if(yildiz_kontrol){
						hizlan();
						yildiz_kontrol= false;
					}
				}
			}
		});

		// Added at the same index as the star, which yildiz_count names.
		mod_yildiz.add(new MoveModifier(ceyda_hiz, x,-900 , y, y));
		yildiz.get(yildiz_count).registerEntityModifier( mod_yildiz.get(yildiz_count));
		gameScene.attachChild(yildiz.get(yildiz_count));

	}

	/**
	 * The icon at (730,10) draws the region of sound_onTextureAtlas, whose bitmap is replaced with
	 * one of the two PNGs according to ses, both here and on each tap.
	 */
	public void soundControl() {
		final Sprite sound = new Sprite(730, 10, sound_onTextureRegion, vertexBufferObjectManager){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// A touch down toggles ses: from 1 it pauses the music and sets 0; otherwise it
				// plays the music, sets 1 and zeroes ses_kontrol; both branches then call
				// veritabani_ses_guncelle.
				if(pSceneTouchEvent.isActionDown()) {
					if(ses ==1){
						MainActivity.getmMusic().pause();
						ses = 0;
						veritabani_ses_guncelle();

						// Clearing the sources first lets the new bitmap take the same (0,0) area,
						// so the existing region now shows it; the returned region is not kept.
						sound_onTextureAtlas.clearTextureAtlasSources();
						BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sound_onTextureAtlas, activity, "sound_on.png", 0,0,1,1);}
					else{
						MainActivity.getmMusic().play();
						ses = 1;
						ses_kontrol= 0;
						veritabani_ses_guncelle();
						sound_onTextureAtlas.clearTextureAtlasSources();
						BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sound_onTextureAtlas, activity, "sound_off.png", 0,0,1,1);

					}


				}
				return true;
			}
		};
		// Picks the starting image from ses before the icon is attached.
		if(ses ==1){
			sound_onTextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sound_onTextureAtlas, activity, "sound_off.png", 0,0,1,1);
		}
		else {

			sound_onTextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sound_onTextureAtlas, activity, "sound_on.png", 0,0,1,1);
		}
		gameScene.registerTouchArea(sound);
		gameScene.attachChild(sound);
	}
	/**
	 * Shows a +10 label 20 px above the point and a blood sprite at it. Each call also registers a
	 * repeating 2-second timer that hides every blood sprite still on screen, so a splash lasts up
	 * to about two seconds.
	 */
	private static void addblood(float pX, float pY) {

		final Text yaz = new Text(pX, pY-20, mPlokFont, "+10", vertexBufferObjectManager);
		final ParallelEntityModifier f = new ParallelEntityModifier
				(
						new AlphaModifier(1f, 1, 0),
						new ScaleModifier(1f, 1, 0)
						);

		final SequenceEntityModifier rf = new SequenceEntityModifier(f);
		yaz.registerEntityModifier(rf);
		yaz.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		eat_say++;
		eat.add(new AnimatedSprite(pX, pY, bloodTextureRegion, activity.getVertexBufferObjectManager()));

		final TimerHandler mTimerHandlerr = new TimerHandler(2, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				for(int i=0;i<eat.size();i++)
				{
					// x = -600 marks a blood sprite already cleared, so it is skipped.
					if(eat.get(i).getX() != -600){
						eat.get(i).setVisible(false);
						eat.get(i).setX(-600);
					}
				}
			}
		});

		gameScene.registerUpdateHandler(mTimerHandlerr);
		gameScene.attachChild(eat.get(eat_say));
		gameScene.attachChild(yaz);
	}
	//for balik update

	public void balik_uret(){
		// Spawns balik_say fish, each with a random image, a start at x 900 to 1500, and a move to
		// x = -300 that also sinks 50 px over balik_hiz seconds; the sprite is flipped to face its
		// direction of travel.
		float x;
		float y;
		float limit=-300;
		int say;



		for(int i=0;i<balik_say;i++)
		{

			x = randInt(900, 1500);
			// randInt(50,350) plus 50 gives a start y of 100 to 400; a fish starting at 400 ends
			// its move at 350.
			y = randInt(50,350)+50;
			say = randInt(0,balik_max-1);

			balik_count++;

			balik.add(new AnimatedSprite(x, y, balikTextureRegion.get(say), vertexBufferObjectManager){
				@Override
				protected void onManagedUpdate(float pSecondsElapsed){
					super.onManagedUpdate(pSecondsElapsed);

					// The overlap is tested in both directions against the whole dalgic. On a hit
					// the fish plays the sound when ses is 1, leaves blood at (x+10, y−5), stops
					// its modifier (found through indexOf, since balik and modd are filled in
					// step), moves to x = -600 and adds 10 to the score.
					if(dalgic.collidesWith(this)||this.collidesWith(dalgic)){
						if(ses ==1)
							eatSound.play();
						addblood(getX()+10, getY()-5);
						this.unregisterEntityModifier(modd.get(balik.indexOf(this)));
						setX(-600);

						score+=10;
						Score_Text.setText("Score : "+Integer.toString(score));

					}
				}
			});
			gameScene.registerTouchArea(balik.get(balik_count));
			modd.add(new MoveModifier(balik_hiz, x, limit, y, y-50));
			balik.get(balik_count).registerEntityModifier( modd.get(balik_count));
			balik.get(balik_count).setFlippedHorizontal(true);
			gameScene.attachChild(balik.get(balik_count));

		}


	}
	//BALONCUKLAR

	public void baloncuk_yap(){
		// Every 2 seconds two bubbles appear at x 0 to 800 and y 550 to 650 and rise straight up
		// to y = -200 over 20 seconds; each is hidden when its move ends but stays attached to the
		// scene.
		final TimerHandler mTimerHandlerr = new TimerHandler(2, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				for (int i=0;i<2;i++){
				    int x= randInt(0,800);
					int y=randInt(500,600)+50;
				final Sprite baloncuk = new Sprite(x, y, baloncukTextureRegion, vertexBufferObjectManager);
					final MoveModifier mod = new MoveModifier(20, x, x, y,-200){
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							baloncuk.setVisible(false);
						}
					};
					baloncuk.registerEntityModifier(mod);
					gameScene.attachChild(baloncuk);
				}
			}
		});
		gameScene.registerUpdateHandler(mTimerHandlerr);
	}


}
