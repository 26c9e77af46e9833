// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;
import com.nguyenhoanglam.imagepicker.widget.SnackBarView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's gallery images by name; tapping one selects or unselects it, within the
 * config's limit. "Done" returns the selection (in single mode a tap returns it at once) as a
 * parcelable list under {@link #EXTRA_IMAGES}; "Camera" returns the picture taken instead.
 */
public class ImagePickerActivity extends ComponentActivity {
    public static final String EXTRA_CONFIG = "ImagePickerConfig";
    public static final String EXTRA_IMAGES = "ImagePickerImages";

    /** The picker's views: a toolbar row (camera and done texts) over the list of images, and a bar (hidden). */
    public static final class Binding {
        public final LinearLayout root;
        public final Toolbar toolbar;
        public final ListView list;
        public final SnackBarView container;

        Binding(ComponentActivity activity) {
            root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            toolbar = new Toolbar(activity);
            list = new ListView(activity);
            root.addView(toolbar.root);
            root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
            container = new SnackBarView(activity);
            container.setVisibility(View.GONE);
            root.addView(container);
        }
    }

    public static final class Toolbar {
        public final LinearLayout root;
        public final TextView cameraText;
        public final TextView doneText;

        Toolbar(ComponentActivity activity) {
            root = new LinearLayout(activity);
            root.setGravity(Gravity.END);
            cameraText = new TextView(activity);
            cameraText.setText("Camera");
            doneText = new TextView(activity);
            doneText.setText("Done");
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            cameraText.setPadding(pad, pad, pad, pad);
            doneText.setPadding(pad, pad, pad, pad);
            root.addView(cameraText);
            root.addView(doneText);
        }
    }

    public ImagePickerConfig config;
    public ImagePickerViewModel viewModel;
    public Binding binding;
    private final List<Image> images = new ArrayList<>();
    private final ActivityResultLauncher<Intent> camera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK, result.getData());
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra(EXTRA_CONFIG);
        if (config == null) config = new ImagePickerConfig();
        getWindow().setStatusBarColor(Color.parseColor(config.statusBarColor));
        viewModel = new ViewModelProvider(this).get(ImagePickerViewModel.class);
        binding = new Binding(this);
        setContentView(binding.root);
        binding.toolbar.cameraText.setOnClickListener(v -> captureImage());
        binding.toolbar.doneText.setOnClickListener(v -> finishWith(viewModel.getSelectedImages().getValue()));
        binding.list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        binding.list.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        viewModel.getSelectedImages().observe(this, selected -> binding.toolbar.doneText.setVisibility(
                config.isAlwaysShowDoneButton || !selected.isEmpty() ? View.VISIBLE : View.GONE));
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            finish();
        }
    }

    /** Opens the camera; the picture taken is returned in place of a gallery selection. */
    public void captureImage() {
        camera.launch(new Intent(this, CameraActivity.class).putExtra(EXTRA_CONFIG, config));
    }

    public void loadImages() {
        images.clear();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(new Image(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(0)), cursor.getString(1), cursor.getLong(2), cursor.getString(3)));
            }
        }
        List<String> names = new ArrayList<>();
        for (Image image : images) names.add(image.name);
        // Each row shows only the file name and a check box, while ImagePicker itself shows the
        // images as thumbnails in a grid.
        binding.list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    private void toggle(int position) {
        Image image = images.get(position);
        ArrayList<Image> selected = new ArrayList<>(viewModel.getSelectedImages().getValue());
        boolean removed = selected.removeIf(it -> it.uri.equals(image.uri));
        String refusal = removed ? null : refusal(image, selected.size());
        if (refusal != null) {
            Toast.makeText(this, refusal, Toast.LENGTH_SHORT).show();
        } else if (!removed) {
            selected.add(image);
        }
        binding.list.setItemChecked(position, !removed && refusal == null);
        viewModel.getSelectedImages().setValue(selected);
        if (!config.isMultipleMode && !selected.isEmpty()) finishWith(selected);
    }

    /** Why the image may not be added to a selection of the given size, or null if it may. */
    private String refusal(Image image, int selectedCount) {
        if (config.currentImages.size() + selectedCount >= config.limit) {
            return config.limitMessage != null ? config.limitMessage : "At most " + config.limit + " images";
        }
        if (config.currentImages.contains(image.uri.toString())) return "This image is already chosen";
        if (config.minWidth <= 0 && config.minHeight <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(image.uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            options.outWidth = -1;
        }
        if (options.outWidth < config.minWidth || options.outHeight < config.minHeight) {
            return "The image must be at least " + config.minWidth + " x " + config.minHeight + " pixels";
        }
        return null;
    }

    private void finishWith(ArrayList<Image> selected) {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_IMAGES,
                selected != null ? selected : new ArrayList<>()));
        finish();
    }
}
