package fendenia.hilt;

import android.view.MotionEvent;
import android.view.View;

import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment;

public final class ParentInterceptTouchListener  implements View.OnTouchListener {
    public static final ParentInterceptTouchListener instance = new ParentInterceptTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
       final int intialIndex = RegisterStepTwoFragment.initialIndex;
        // Every event re-blocks parent interception, including the first ACTION_DOWN, so a
        // scrolling parent cannot take over the gesture.
        v.getParent().requestDisallowInterceptTouchEvent(true);
         /* While the view is touched the parent must not intercept the events; when the
          touch is released we get an ACTION_UP event, so the parent view is allowed
          to handle the touch events again. */
        int action = event.getAction();
        // Masking drops the pointer index bits, so multi-touch action codes still match ACTION_UP.
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_UP:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
