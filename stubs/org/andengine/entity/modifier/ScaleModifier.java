/* Stand-in for AndEngine (see README): changes an entity's scale evenly. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends EntityModifier {
	private final float mFrom;
	private final float mTo;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration);
		mFrom = pFromScale;
		mTo = pToScale;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final float pPercentageDone, final IEntity pItem) {
		pItem.setScale(mFrom + (mTo - mFrom) * pPercentageDone);
	}
}
