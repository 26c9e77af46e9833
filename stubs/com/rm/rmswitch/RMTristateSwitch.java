// Stand-in for RMSwitch (com.rm.rmswitch), not the library.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A switch with three positions (0 left, 1 middle, 2 right). A click moves it to the next
 * position, wrapping from right to left; observers hear every change.
 */
public class RMTristateSwitch extends View {

    public interface RMTristateSwitchObserver {
        void onCheckStateChange(RMTristateSwitch switchView, int state);
    }

    private final List<RMTristateSwitchObserver> observers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state;

    public RMTristateSwitch(Context context) {
        this(context, null);
    }

    public RMTristateSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setState((state + 1) % 3));
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state < 0 || state > 2 || state == this.state) return;
        this.state = state;
        invalidate();
        for (RMTristateSwitchObserver observer : new ArrayList<>(observers)) {
            observer.onCheckStateChange(this, state);
        }
    }

    public void addSwitchObserver(RMTristateSwitchObserver observer) {
        observers.add(observer);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2f;
        // The colors here are fixed grays, whereas RMSwitch's switch takes its colors from
        // attributes; this stub passes those attributes to the platform view without reading them.
        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(r + (w - 2 * r) * state / 2f, r, r * 0.8f, paint);
    }
}
