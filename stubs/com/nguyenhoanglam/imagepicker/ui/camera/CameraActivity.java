// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.ui.camera;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.ArrayList;

/**
 * Takes one picture with the device's camera app into a new gallery entry under the config's
 * folder and returns it like {@link ImagePickerActivity} returns a selection. If no picture is
 * taken, the entry is removed and the activity ends cancelled.
 */
public class CameraActivity extends ComponentActivity {
    private Uri output;
    private String name;
    private ImagePickerConfig config;
    private final ActivityResultLauncher<Intent> capture = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    ArrayList<Image> images = new ArrayList<>();
                    images.add(new Image(output, name, 0, config.subDirectory));
                    setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePickerActivity.EXTRA_IMAGES, images));
                } else {
                    getContentResolver().delete(output, null, null);
                }
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra(ImagePickerActivity.EXTRA_CONFIG);
        if (config == null) config = new ImagePickerConfig();
        name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, config.rootDirectory.value + "/" + config.subDirectory);
        }
        output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (output == null) {
            finish();
            return;
        }
        capture.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output));
    }
}
