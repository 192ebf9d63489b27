/* Stand-in for AndEngine (see README): the texture filter; nothing is drawn, so it only names it. */
package org.andengine.opengl.texture;

public enum TextureOptions {
	NEAREST, BILINEAR
}
