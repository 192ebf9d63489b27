/* Stand-in for AndEngine (see README): a game activity whose steps return at once; the lifecycle is
 * in BaseGameActivity. */
package org.andengine.ui.activity;

public abstract class SimpleBaseGameActivity extends BaseGameActivity {
}
