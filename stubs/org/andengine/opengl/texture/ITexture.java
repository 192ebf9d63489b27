/* Stand-in for AndEngine (see README): a texture that fonts and regions are placed on. */
package org.andengine.opengl.texture;

public interface ITexture {
}
