/* Stand-in for AndEngine (see README): what modifiers change on an entity. */
package org.andengine.entity;

public interface IEntity {
	void setPosition(float pX, float pY);

	void setAlpha(float pAlpha);

	void setScale(float pScale);
}
