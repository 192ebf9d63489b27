/* Stand-in for AndEngine (see README): nothing is drawn, so it holds no textures. */
package org.andengine.opengl.texture;

public class TextureManager {
}
