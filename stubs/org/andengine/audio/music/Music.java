/* Stand-in for AndEngine (see README): music that keeps its playing state; nothing is decoded. */
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		// nothing is played, so there is nothing to loop
	}
}
