/* Stand-in for AndEngine (see README): runs its modifiers one after another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private final EntityModifier[] mModifiers;

	/**
	 * No modifiers give a zero-length modifier here; AndEngine rejects them with
	 * IllegalArgumentException.
	 */
	public SequenceEntityModifier(final EntityModifier... pModifiers) {
		super(total(pModifiers));
		mModifiers = pModifiers;
	}

	private static float total(final EntityModifier[] pModifiers) {
		float duration = 0;
		for (final EntityModifier modifier : pModifiers) {
			duration += modifier.getDuration();
		}
		return duration;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed, final float pPercentageDone, final IEntity pItem) {
		for (final EntityModifier modifier : mModifiers) {
			pSecondsElapsed -= modifier.onUpdate(pSecondsElapsed, pItem);
			if (!modifier.isFinished()) {
				return;
			}
		}
	}
}
