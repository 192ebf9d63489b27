/* Stand-in for AndEngine (see README): a change of an entity over a duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;
	private boolean mFinished;

	protected EntityModifier(final float pDuration) {
		mDuration = pDuration;
	}

	public float getDuration() {
		return mDuration;
	}

	public boolean isFinished() {
		return mFinished;
	}

	/** Runs for at most the given seconds and returns the seconds used. */
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		final float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onManagedUpdate(used, mDuration == 0 ? 1 : mSecondsElapsed / mDuration, pItem);
		if (mSecondsElapsed >= mDuration) {
			mFinished = true;
			onModifierFinished(pItem);
		}
		return used;
	}

	/** pPercentageDone runs from just above 0 to 1. */
	protected abstract void onManagedUpdate(float pSecondsElapsed, float pPercentageDone, IEntity pItem);

	protected void onModifierFinished(final IEntity pItem) {
	}
}
