/*
 * Dialog click handler that finishes the CameraActivity given at construction, whichever button or
 * index was clicked.
 */
package app.imagepicker.camera;

import android.content.DialogInterface;

import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraFinishListener implements DialogInterface.OnClickListener {

    public final CameraActivity activity;

    public CameraFinishListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CameraActivity cameraActivity = this.activity;
        int ignored = CameraActivity.x;
        // A null activity fails here with a Kotlin null-check error naming this$0 instead of
        // reaching finish().
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        cameraActivity.finish();
    }
}
