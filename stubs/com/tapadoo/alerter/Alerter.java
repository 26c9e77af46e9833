// Stand-in for Alerter (com.tapadoo.alerter), not the library.
package com.tapadoo.alerter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * A banner with an icon, a title and a text, laid over the activity's content at the top or the
 * bottom. It goes away when tapped or after its duration (unless the duration is infinite).
 * Only one banner shows at a time: showing a new one removes the last.
 */
public final class Alerter {
    private static WeakReference<LinearLayout> current = new WeakReference<>(null);
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final LinearLayout view;
    private final ImageView icon;
    private final TextView title;
    private final TextView text;
    private final ProgressBar progress;
    private int gravity = Gravity.TOP;
    private int enterAnimation = android.R.anim.fade_in;
    private int exitAnimation = android.R.anim.fade_out;
    private long duration = 3000;
    private boolean infinite;

    private Alerter(Activity activity) {
        this.activity = activity;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        icon = new ImageView(activity);
        progress = new ProgressBar(activity);
        progress.setVisibility(android.view.View.GONE);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(activity);
        text = new TextView(activity);
        texts.addView(title);
        texts.addView(text);
        view.addView(icon);
        view.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        view.addView(progress);
        view.setOnClickListener(v -> remove(view));
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    /** Removes the banner that is showing, if any. */
    public static void hide() {
        LinearLayout shown = current.get();
        if (shown != null) remove(shown);
    }

    private static void remove(LinearLayout banner) {
        handler.removeCallbacksAndMessages(banner);
        if (current.get() == banner) current.clear();
        if (!(banner.getParent() instanceof ViewGroup)) return;
        Integer exit = (Integer) banner.getTag();
        if (exit != null) banner.startAnimation(AnimationUtils.loadAnimation(banner.getContext(), exit));
        ((ViewGroup) banner.getParent()).removeView(banner);
    }

    public Alerter setTitle(CharSequence title) {
        this.title.setText(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text.setText(text);
        return this;
    }

    public Alerter setLayoutGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Alerter setEnterAnimation(int animation) {
        enterAnimation = animation;
        return this;
    }

    public Alerter setExitAnimation(int animation) {
        exitAnimation = animation;
        return this;
    }

    /** The banner here has no pulsing icon and no click ripple: these two change nothing. */
    public Alerter enableIconPulse(boolean pulse) {
        // This stub ignores the flag, while in Alerter it turns the icon's pulsing on or off.
        return this;
    }

    /**
     * This stub ignores the flag, while in Alerter it turns on or off the ripple shown when the
     * banner is tapped.
     */
    public Alerter enableClickAnimation(boolean enabled) {
        return this;
    }

    public Alerter setTitleAppearance(int textAppearance) {
        title.setTextAppearance(textAppearance);
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        text.setTextAppearance(textAppearance);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter setBackgroundResource(int resource) {
        view.setBackgroundResource(resource);
        return this;
    }

    public Alerter setIcon(int resource) {
        icon.setImageResource(resource);
        return this;
    }

    public Alerter showIcon(boolean show) {
        icon.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    public Alerter enableProgress(boolean enable) {
        progress.setVisibility(enable ? android.view.View.VISIBLE : android.view.View.GONE);
        return this;
    }

    /** Lays the banner over the activity's content; returns null when the activity is finishing. */
    public LinearLayout show() {
        if (activity.isFinishing()) return null;
        hide();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity == Gravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP));
        view.setTag(exitAnimation);
        view.startAnimation(AnimationUtils.loadAnimation(activity, enterAnimation));
        current = new WeakReference<>(view);
        if (!infinite) handler.postAtTime(() -> remove(view), view, android.os.SystemClock.uptimeMillis() + duration);
        return view;
    }
}
