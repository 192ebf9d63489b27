/* Stand-in for AndEngine (see README): runs its modifiers together, as long as the longest. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier extends EntityModifier {
	private final EntityModifier[] mModifiers;

	/**
	 * No modifiers give a zero-length modifier here; AndEngine rejects them with
	 * IllegalArgumentException.
	 */
	public ParallelEntityModifier(final EntityModifier... pModifiers) {
		super(longest(pModifiers));
		mModifiers = pModifiers;
	}

	private static float longest(final EntityModifier[] pModifiers) {
		float duration = 0;
		for (final EntityModifier modifier : pModifiers) {
			duration = Math.max(duration, modifier.getDuration());
		}
		return duration;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final float pPercentageDone, final IEntity pItem) {
		for (final EntityModifier modifier : mModifiers) {
			modifier.onUpdate(pSecondsElapsed, pItem);
		}
	}
}
