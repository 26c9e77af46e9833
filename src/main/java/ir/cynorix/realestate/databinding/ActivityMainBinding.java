/*
 * Binds the main screen layout, a coordinator root holding a bottom navigation view and a
 * ViewPager2, into final typed fields. Callers use inflate, or call bind on a tree that is already
 * inflated. bind checks the two looked-up children in order and fails on the first one that is
 * absent.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationView bnvMainActivity;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final ViewPager2 vpMain;

    private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomNavigationView bnvMainActivity, @NonNull CoordinatorLayout clMain,
            @NonNull ViewPager2 vpMain) {
        this.rootView = rootView;
        this.bnvMainActivity = bnvMainActivity;
        this.clMain = clMain;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here; the
            // one-argument overload always passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break to one shared error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.bnvMainActivity;
            BottomNavigationView bnvMainActivity =
                    (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bnvMainActivity == null) {
                break missingId;
            }

            // clMain is the root itself rather than a looked-up child, so clMain and getRoot
            // return the same object.
            CoordinatorLayout clMain = (CoordinatorLayout) rootView;

            id = R.id.vpMain;
            ViewPager2 vpMain = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpMain == null) {
                break missingId;
            }

            return new ActivityMainBinding((CoordinatorLayout) rootView, bnvMainActivity, clMain,
                    vpMain);
        }
        // For example, with the pager absent, id holds R.id.vpMain, and getResourceName turns it
        // into the package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
