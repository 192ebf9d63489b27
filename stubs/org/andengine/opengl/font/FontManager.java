/* Stand-in for AndEngine (see README): nothing is drawn, so it holds no font textures. */
package org.andengine.opengl.font;

public class FontManager {
}
