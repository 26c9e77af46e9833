/*
 * Binds the splash layout's root and five of its descendants into final typed fields: a
 * ConstraintLayout, an image view, an AVLoadingIndicatorView and two MaterialTextViews. bind looks
 * the five up in declaration order and builds the object only once all are found. The first
 * missing one ends the search with a NullPointerException naming its resource.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView ivSplash;

    @NonNull
    public final AVLoadingIndicatorView pbSplash;

    @NonNull
    public final MaterialTextView tvAppVersion;

    @NonNull
    public final MaterialTextView tvSlogan;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivitySplashBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivSplash,
            @NonNull AVLoadingIndicatorView pbSplash, @NonNull MaterialTextView tvAppVersion,
            @NonNull MaterialTextView tvSlogan) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivSplash = ivSplash;
        this.pbSplash = pbSplash;
        this.tvAppVersion = tvAppVersion;
        this.tvSlogan = tvSlogan;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because attachToParent is not passed on; bind then
        // casts that root to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the failure path after it can still read the last
        // id tried.
        int id;
        missingId: {
            id = R.id.clContent;
            // findChildViewById searches below rootView, so an id placed on the root itself would
            // not be found here.
            ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivSplash;
            AppCompatImageView ivSplash = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.pbSplash;
            // A view that has this id but another class fails at the cast with ClassCastException,
            // before the null check is reached.
            AVLoadingIndicatorView pbSplash =
                    (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (pbSplash == null) {
                break missingId;
            }

            id = R.id.tvAppVersion;
            MaterialTextView tvAppVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            id = R.id.tvSlogan;
            MaterialTextView tvSlogan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast requires a
            // LinearLayoutCompat root element.
            return new ActivitySplashBinding((LinearLayoutCompat) rootView, clContent, ivSplash,
                    pbSplash, tvAppVersion, tvSlogan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as NullPointerException, so that is the type a caller must
        // catch to handle an incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
