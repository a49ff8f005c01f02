/*
 * Draws one child clipped to the inside of a circle and another clipped to everything outside it,
 * so growing the radius reveals the target over the source. Callers set the target, source and
 * center, then turn clipping on with setAnimated(true). Each setRadius call redraws with the new
 * circle; with clipping off, every child draws normally.
 */
package hu.taldarix.utillib.circular.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import hu.taldarix.utillib.circular.animation.CircularAnimator;

/**
 * Clips target view into a circle.
 */
public class CircularFrameLayout extends FrameLayout implements CircularAnimator {

  Path mRevealPath = new Path();

  int mCenterX;
  int mCenterY;
  float mRadius;

  View mSource;
  View mTarget;

  boolean mClipOutlines;


  public CircularFrameLayout(Context context) {
    this(context, null);
  }


  public CircularFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }


  public CircularFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }


  public void setTarget(View target) {
    mTarget = target;
  }


  public void setSource(View source) {
    mSource = source;
  }


  @Override
  public void setCenter(int x, int y) {
    mCenterX = x;
    mCenterY = y;
  }


  @Override
  public void setRadius(float radius) {
    // The radius is floored at 1, so a zero or negative value still gives a one-pixel circle
    // rather than an empty path.
    mRadius = Math.max(1, radius);
    invalidate();
  }


  @Override
  public float getRadius() {
    return mRadius;
  }


  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    if (mClipOutlines && (child == mTarget || child == mSource)) {
      boolean ret;
      // Saving and restoring around the clip keeps it from affecting children drawn after this
      // one.
      canvas.save();
      mRevealPath.reset();
      mRevealPath.addCircle(mCenterX, mCenterY, mRadius, Path.Direction.CW);
      // The target is drawn only inside the circle and the source only outside it; if one view is
      // set as both, the target branch wins.
      if (child == mTarget) {
        canvas.clipPath(mRevealPath, Region.Op.INTERSECT);
      } else {
        canvas.clipPath(mRevealPath, Region.Op.DIFFERENCE);
      }
      ret = super.drawChild(canvas, child, drawingTime);
      canvas.restore();
      return ret;
    } else {
      return super.drawChild(canvas, child, drawingTime);
    }
  }


  @Override
  public void setAnimated(boolean animated) {
    mClipOutlines = animated;
  }
}
