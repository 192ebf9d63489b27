/* Stand-in for AndEngine (see README): a typeface; nothing is drawn, so size and colour are not kept. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	private final Typeface mTypeface;

	public Font(final Typeface pTypeface) {
		mTypeface = pTypeface;
	}

	public void load() {
		// nothing is drawn, so no glyphs are made
	}
}
