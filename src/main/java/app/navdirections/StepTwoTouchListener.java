/*
 * Stateless touch listener, shared as a single instance, that claims a gesture from the view's
 * parent until ACTION_UP. Returning false leaves the event to the view's own handling.
 */
package app.navdirections;

import android.view.MotionEvent;
import android.view.View;

public final class StepTwoTouchListener implements View.OnTouchListener {
    public static final StepTwoTouchListener instance = new StepTwoTouchListener();

    // Keeps the parent from intercepting touches until the finger is lifted.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
