/* Stand-in for AndEngine (see README): the orientation that the activity asks for. */
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
