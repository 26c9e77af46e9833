/*
 * Media-scan completion callback that builds a one-element Image list and passes it to the
 * ImageReadyListener, then calls c on the camera module with the stored context. The scanner's own
 * path and Uri arguments are not used: the image Uri and name come from the CameraModule's s and
 * u_3 fields, and the last Image argument is the config's subDirectory.
 */
package app.imagepicker.camera;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraModule;

import coroutine.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final CameraModule cameraModule;

    public final ImagePickerConfig config;

    public final ImageReadyListener imageReadyListener;

    public final Context context;

    public MediaScanListener(CameraModule cameraModule, ImagePickerConfig imagePickerConfig, ImageReadyListener imageReadyListener, Context context) {
        this.cameraModule = cameraModule;
        this.config = imagePickerConfig;
        this.imageReadyListener = imageReadyListener;
        this.context = context;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        CameraModule cameraModule = this.cameraModule;
        ImagePickerConfig imagePickerConfig = this.config;
        ImageReadyListener imageReadyListener = this.imageReadyListener;
        Context context = this.context;
        // These checks and the checkNotNull calls below throw before onImagesReady runs if any
        // captured value, s, u_3 or subDirectory is null.
        Intrinsics.checkNotNullParameter(cameraModule, "this$0");
        Intrinsics.checkNotNullParameter(imagePickerConfig, "$config");
        Intrinsics.checkNotNullParameter(imageReadyListener, "$imageReadyListener");
        Intrinsics.checkNotNullParameter(context, "$context");
        Image[] imageArr = new Image[1];
        Uri uri2 = cameraModule.s;
        Intrinsics.checkNotNull(uri2);
        String str2 = cameraModule.u_3;
        Intrinsics.checkNotNull(str2);
        String str3 = imagePickerConfig.subDirectory;
        Intrinsics.checkNotNull(str3);
        imageArr[0] = new Image(uri2, str2, 0L, str3);
        imageReadyListener.onImagesReady(ViewFinder.asList(imageArr));
        // c is reached only after onImagesReady has returned normally.
        cameraModule.c(context);
    }
}
