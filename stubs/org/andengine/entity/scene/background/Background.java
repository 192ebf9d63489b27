/* Stand-in for AndEngine (see README): the scene's background; nothing is drawn, so its colour is not kept. */
package org.andengine.entity.scene.background;

public class Background {
	public Background(final float pRed, final float pGreen, final float pBlue) {
	}

	public void onUpdate(final float pSecondsElapsed) {
	}
}
