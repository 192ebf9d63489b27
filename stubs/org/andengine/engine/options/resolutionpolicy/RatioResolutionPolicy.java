/* Stand-in for AndEngine (see README): nothing is drawn, so the ratio only names the intent. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
