/* Stand-in for AndEngine (see README): anything run on each update. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
