/* Stand-in for AndEngine (see README): changes an entity's alpha evenly. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {
	private final float mFrom;
	private final float mTo;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration);
		mFrom = pFromAlpha;
		mTo = pToAlpha;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final float pPercentageDone, final IEntity pItem) {
		pItem.setAlpha(mFrom + (mTo - mFrom) * pPercentageDone);
	}
}
