/*
 * Sets up a circular reveal. createCircularReveal configures the parent CircularAnimator and
 * returns an ObjectAnimator that drives the parent's radius. getCenter and hypo supply the centre
 * and the radii. The caller sets the duration and starts the animator.
 */
package hu.taldarix.utillib.circular.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

/**
 * Circular reveal through a CircularAnimator parent (CircularFrameLayout).
 */
public class CircularAnimationUtils {

  /**
   * Lets ObjectAnimator read and write the radius through the interface, instead of looking up a
   * setter by name.
   */
  private static final Property<CircularAnimator, Float> RADIUS =
      new Property<CircularAnimator, Float>(Float.class, "radius") {
        @Override
        public Float get(CircularAnimator animator) {
          return animator.getRadius();
        }

        @Override
        public void set(CircularAnimator animator, Float radius) {
          animator.setRadius(radius);
        }
      };

  /**
   * Distance to a corner, usable as an end radius: hypo(30, 40) is 50.
   */
  public static float hypo(int a, int b) {
    return (float) Math.sqrt(a * a + b * b);
  }

  /**
   * The centre of view in parent's coordinates; the parent's own centre when there is no view.
   */
  public static int[] getCenter(View view, View parent) {
    if (view == null) {
      return new int[] {parent.getWidth() / 2, parent.getHeight() / 2};
    }
    int[] viewLocation = new int[2];
    int[] parentLocation = new int[2];
    view.getLocationInWindow(viewLocation);
    parent.getLocationInWindow(parentLocation);
    // Subtracts the parent's window position to get parent coordinates. For example, a view at
    // window x 150, in a parent at 100, with width 41, gives 50 + 20 = 70.
    return new int[] {viewLocation[0] - parentLocation[0] + view.getWidth() / 2,
        viewLocation[1] - parentLocation[1] + view.getHeight() / 2};
  }

  /**
   * Reveals view from the given centre; the view is made visible when the animation starts.
   */
  public static ObjectAnimator createCircularReveal(final View view, int centerX, int centerY,
      float startRadius, float endRadius) {
    // The clipping happens in the parent, so any other parent is rejected before anything is
    // changed.
    if (!(view.getParent() instanceof CircularAnimator)) {
      throw new IllegalArgumentException("View must be inside a CircularAnimator (CircularFrameLayout)");
    }
    final CircularAnimator animator = (CircularAnimator) view.getParent();
    animator.setTarget(view);
    animator.setCenter(centerX, centerY);
    // Set before the animator exists, so that the parent clips at the start radius from the very
    // first frame.
    animator.setRadius(startRadius);

    ObjectAnimator reveal = ObjectAnimator.ofFloat(animator, RADIUS, startRadius, endRadius);
    reveal.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        animator.setAnimated(true);
        // A hidden view stays hidden until the animation actually starts.
        view.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Turns clipping off and redraws, so the view ends up drawn without a clip.
        animator.setAnimated(false);
        animator.invalidate();
      }
    });
    return reveal;
  }
}
