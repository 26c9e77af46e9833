/*
 * Static entry point that wraps Glide's singleton setup, teardown and cache-directory lookups, and
 * returns the app's GlideRequests manager for a Context, activity, fragment or View. Each with
 * overload asks Glide's RequestManagerRetriever for a RequestManager tied to the given scope and
 * casts it to GlideRequests. The View overload picks the scope itself by matching the view or one
 * of its ancestors against the root views of the host activity's fragments.
 */
package ir.cynorix.realestate.common.utils.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class GlideApp {
    private GlideApp() {
    }

    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        HardwareConfigState state = HardwareConfigState.getInstance();
        // Hardware bitmap permission is app-wide state, and this call must run on the main thread
        // or the assertion fails.
        Util.assertMainThread();
        state.isHardwareConfigAllowedByAppState.set(true);
    }

    /**
     * The single-argument overload uses Glide's default disk cache folder name, and the other
     * overload takes a custom folder name.
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        // Under the Glide class lock, any existing instance is torn down before the given one is
        // installed, so two concurrent init calls cannot both leave an instance live.
        synchronized(Glide.class) {
            if (Glide.glide != null) {
                Glide.tearDown();
            }

            Glide.glide = glide;
        }
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        // The annotation-generated module is looked up before the lock is taken, and
        // initialization then replaces any existing singleton.
        GeneratedAppGlideModule annotationGeneratedModule = Glide.getAnnotationGeneratedGlideModule(context);
        synchronized(Glide.class) {
            if (Glide.glide != null) {
                Glide.tearDown();
            }

            Glide.initializeGlide(context, builder, annotationGeneratedModule);
        }
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.getRetriever(context).get(context);
    }

    @Deprecated
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.getRetriever(activity).get(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.getRetriever(activity).get(activity);
    }

    public static GlideRequests with(Fragment fragment) {
        // The retriever comes from the fragment's context, while the manager it returns is scoped
        // to the fragment itself.
        return (GlideRequests) Glide.getRetriever(fragment.getContext()).get(fragment);
    }

    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.getRetriever(fragment.getActivity()).get(fragment);
    }

    public static GlideRequests with(View view) {
        RequestManagerRetriever retriever = Glide.getRetriever(view.getContext());
        RequestManager requestManager;
        // Off the main thread, no fragment or activity lookup is attempted and the
        // application-scoped manager is returned.
        if (Util.isOnBackgroundThread()) {
            requestManager = retriever.get(view.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerRetriever.findActivity(view.getContext());
            if (activity != null) {
                // Walk up from the view to find the closest fragment hosting it, else use the activity.
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The temporary map lives on the shared retriever, so it is cleared before
                    // filling and again after the walk so that no views are left in it.
                    retriever.tempViewToSupportFragment.clear();
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(
                            fragmentActivity.getSupportFragmentManager().getFragments(), retriever.tempViewToSupportFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Example: for content > fragmentRoot > list > image, starting at image the
                    // lookups miss for image and list, then hit fragmentRoot and break. Reaching
                    // content, or a parent that is not a View, ends the walk with fragment null.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.tempViewToSupportFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.tempViewToSupportFragment.clear();
                    // A found fragment scopes the request to that fragment's lifecycle, and
                    // otherwise the activity's lifecycle is used.
                    requestManager = fragment != null ? retriever.get(fragment) : retriever.get(fragmentActivity);
                } else {
                    retriever.tempViewToFragment.clear();
                    // Same ancestor walk as the branch above, but against framework fragments
                    // instead of support fragments.
                    retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.tempViewToFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.tempViewToFragment.clear();
                    requestManager = fragment == null ? retriever.get(activity) : retriever.get(fragment);
                }
            } else {
                // A view whose context has no activity behind it falls back to the
                // application-scoped manager.
                requestManager = retriever.get(view.getContext().getApplicationContext());
            }
        }
        // The cast throws ClassCastException unless the retriever was set up to create
        // GlideRequests.
        return (GlideRequests) requestManager;
    }
}
