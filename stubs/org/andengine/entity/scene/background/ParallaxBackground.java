/* Stand-in for AndEngine (see README): layers that scroll by the parallax value times their factor. */
package org.andengine.entity.scene.background;

import java.util.ArrayList;

import org.andengine.entity.Entity;

public class ParallaxBackground extends Background {
	protected float mParallaxValue;
	private final ArrayList<ParallaxEntity> mParallaxEntities = new ArrayList<ParallaxEntity>();

	public static class ParallaxEntity {
		final float mParallaxFactor;
		final Entity mEntity;

		public ParallaxEntity(final float pParallaxFactor, final Entity pEntity) {
			mParallaxFactor = pParallaxFactor;
			mEntity = pEntity;
		}
	}

	public ParallaxBackground(final float pRed, final float pGreen, final float pBlue) {
		super(pRed, pGreen, pBlue);
	}

	/**
	 * Only stored: unlike AndEngine, nothing here moves or draws the layers by the parallax value.
	 */
	public void attachParallaxEntity(final ParallaxEntity pParallaxEntity) {
		mParallaxEntities.add(pParallaxEntity);
	}
}
