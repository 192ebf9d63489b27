/* Stand-in for AndEngine (see README): an entity of its region's size that can be a touch area. */
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mWidth = pTextureRegion.getWidth();
		mHeight = pTextureRegion.getHeight();
	}

	public void setFlippedHorizontal(final boolean pFlippedHorizontal) {
		// nothing is drawn
	}

	/** Whether the point, in scene coordinates, lies on the sprite. */
	public boolean contains(final float pX, final float pY) {
		final float[] origin = convertLocalToSceneCoordinates(0, 0);
		return pX >= origin[0] && pX < origin[0] + mWidth && pY >= origin[1] && pY < origin[1] + mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
