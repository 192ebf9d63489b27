/* Stand-in for AndEngine (see README): the root entity. Its update also runs its background. A touch
 * goes to the first touch area, in the order registered, that contains it and takes it; with
 * binding on action down, the area that took the down gets the later moves and the up. */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Background mBackground = new Background(0, 0, 0);
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private Sprite mBoundTouchArea;
	private IOnSceneTouchListener mOnSceneTouchListener;

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}

	public Scene() {
		super(0, 0);
	}

	public Background getBackground() {
		return mBackground;
	}

	public void setBackground(final Background pBackground) {
		mBackground = pBackground;
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void clearTouchAreas() {
		mTouchAreas.clear();
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		if (mBoundTouchArea != null && !pSceneTouchEvent.isActionDown()) {
			final Sprite bound = mBoundTouchArea;
			// Only an up clears the binding here; AndEngine also clears it on a cancel.
			if (pSceneTouchEvent.isActionUp()) {
				mBoundTouchArea = null;
			}
			return onAreaTouched(bound, pSceneTouchEvent, x, y);
		}
		for (final Sprite area : new ArrayList<Sprite>(mTouchAreas)) {
			if (area.contains(x, y) && onAreaTouched(area, pSceneTouchEvent, x, y)) {
				if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
					mBoundTouchArea = area;
				}
				return true;
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	private static boolean onAreaTouched(final Sprite pArea, final TouchEvent pSceneTouchEvent, final float pX, final float pY) {
		// Only the area's scene origin is subtracted; AndEngine's convertSceneToLocalCoordinates
		// also undoes rotation and scale.
		final float[] origin = pArea.convertLocalToSceneCoordinates(0, 0);
		return pArea.onAreaTouched(pSceneTouchEvent, pX - origin[0], pY - origin[1]);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		mBackground.onUpdate(pSecondsElapsed);
		super.onManagedUpdate(pSecondsElapsed);
	}
}
