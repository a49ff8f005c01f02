/*
 * Implemented by the clipping parent. CircularAnimationUtils sets the target, centre and start
 * radius, then animates the radius between its setAnimated calls.
 */
package hu.taldarix.utillib.circular.animation;

import android.view.View;

/**
 * A layout that clips its target view into a growing or shrinking circle.
 */
public interface CircularAnimator {

  void setTarget(View target);

  void setCenter(int x, int y);

  void setRadius(float radius);

  float getRadius();

  void setAnimated(boolean animated);

  void invalidate();
}
