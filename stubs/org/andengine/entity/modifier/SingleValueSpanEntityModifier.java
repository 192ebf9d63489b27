/* Stand-in for AndEngine (see README): changes one value of an entity evenly. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class SingleValueSpanEntityModifier extends EntityModifier {
	private final float mFromValue;
	private final float mToValue;

	protected SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue) {
		super(pDuration);
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final float pPercentageDone, final IEntity pItem) {
		// Always linear; AndEngine can bend the percentage with an ease function.
		onSetValue(pItem, mFromValue + (mToValue - mFromValue) * pPercentageDone);
	}

	protected abstract void onSetValue(IEntity pItem, float pValue);
}
