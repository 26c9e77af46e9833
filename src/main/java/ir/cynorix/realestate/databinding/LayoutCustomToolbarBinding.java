/*
 * Binds layout_custom_toolbar, a Toolbar root containing a back image, a LinearLayout menu
 * container and a title text view, each exposed as a field. inflate builds the tree detached,
 * attaches it to parent only on request and hands it to bind. bind looks up the three children in
 * the order ivBack, llMenuContainer, tvTitle. If one is absent, it throws a NullPointerException
 * naming that view's resource id instead of returning a partial binding.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "layout_custom_toolbar.xml"
 */
public final class LayoutCustomToolbarBinding implements ViewBinding {

    private final Toolbar rootView;

    public final AppCompatImageView ivBack;

    public final LinearLayout llMenuContainer;

    public final MaterialTextView tvTitle;

    private LayoutCustomToolbarBinding(
            Toolbar rootView,
            AppCompatImageView ivBack,
            LinearLayout llMenuContainer,
            MaterialTextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llMenuContainer = llMenuContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public static LayoutCustomToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCustomToolbarBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutCustomToolbarBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so when the block is left it still holds the id
        // that came back null. For example, with ivBack found and llMenuContainer absent, the
        // message ends in id/llMenuContainer.
        missingId:
        {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.llMenuContainer;
                LinearLayout llMenuContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llMenuContainer != null) {
                    id = R.id.tvTitle;
                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {

                        // The Toolbar cast runs only once all three children exist; a root of
                        // another class throws ClassCastException at this point.
                        return new LayoutCustomToolbarBinding(
                                (Toolbar) rootView,
                                ivBack,
                                llMenuContainer,
                                tvTitle
                        );
                    }

                    // Reached only when tvTitle is absent after the earlier two were found.
                    break missingId;
                }

                break missingId;
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
