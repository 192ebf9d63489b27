/* Stand-in for AndEngine (see README): a region of one tile's size. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * Only one tile's size; AndEngine's keeps each tile and a current tile index.
 */
public class TiledTextureRegion implements ITextureRegion {
	private final ITexture mTexture;
	private final float mWidth;
	private final float mHeight;

	public TiledTextureRegion(final ITexture pTexture, final float pTileWidth, final float pTileHeight) {
		mTexture = pTexture;
		mWidth = pTileWidth;
		mHeight = pTileHeight;
	}

	@Override
	public ITexture getTexture() {
		return mTexture;
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}
}
