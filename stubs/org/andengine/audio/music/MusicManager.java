/* Stand-in for AndEngine (see README): the owner of Music; it holds nothing here. */
package org.andengine.audio.music;

public class MusicManager {
}
