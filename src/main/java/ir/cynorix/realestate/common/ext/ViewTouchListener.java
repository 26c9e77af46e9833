package ir.cynorix.realestate.common.ext;

import android.view.MotionEvent;
import android.view.View;

import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment;

/**
 * A touch listener. Mode 0 delegates the event to {@link ViewExtKt#handleTouch}; any other mode
 * keeps the parent from intercepting touch events until the finger is lifted.
 */
public final class ViewTouchListener implements View.OnTouchListener {

  /**
   * Shared listener that delegates every event to ViewExtKt.handleTouch.
   */
  static public final ViewTouchListener delegating = new ViewTouchListener(0);
  /**
   * Shared listener that stops the parent from intercepting touches until ACTION_UP.
   */
  static public final ViewTouchListener blockingParent = new ViewTouchListener(1);
  public final int mode;

  public ViewTouchListener(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    switch (mode) {
      case 0:
        return ViewExtKt.handleTouch(v, event);
      default:
        int stepIndex = MitaLixStepTwoFragment.stepIndex;

        // Requested on every event, not only ACTION_DOWN, so the parent stays blocked for the
        // whole gesture.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
          case MotionEvent.ACTION_UP:
            v.getParent().requestDisallowInterceptTouchEvent(false);
            break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
  }
}
