/*
 * Handles a tap on one picker grid cell. In single mode it reports the image straight to the
 * adapter's listener. In multiple mode it toggles selection, matching images by uri. Removal
 * notifies the cell with a deselect payload, then re-sends a select payload to every
 * still-selected cell. Adding must pass three checks in order: the count limit, no repeat of
 * currentImages, and a minimum size. A failed check shows a message through one shared Toast held
 * in f_2.F. Most multiple-mode paths end by passing the whole selection to the listener.
 */
package app.gallery;

import coroutine.f_2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;

import ir.cynorix.realestate.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import u.c_2;

/**
 * Click handler for one grid cell. When config.isMultipleMode is set the click toggles the image in the
 * adapter's selection; otherwise the image is reported as a single pick.
 */
public final class ImageSelectClickListener implements View.OnClickListener {
    /**
     * The adapter supplies the config, context, selection, image list and listener. The position
     * is the adapter index that notifyItemChanged refreshes.
     */
    public final ImageAdapter adapter;
    public final Image image;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            ImageAdapter imageAdapter = this.adapter;
            Image image = this.image;
            int clickedPosition = this.position;
            c_2.h(imageAdapter, "this$0");
            c_2.h(image, "$image");
            if (imageAdapter.config.isMultipleMode) {
                ArrayList<Image> selectedImages = imageAdapter.selected;
                c_2.h(selectedImages, "images");
                // Linear search by uri that stops at the first match. With selected [A, B] and a
                // click on B, selectedIndex is 1; with no match it ends as -1.
                int size = selectedImages.size();
                int selectedIndex = 0;
                while (true) {
                    if (selectedIndex >= size) {
                        selectedIndex = -1;
                        break;
                    } else if (c_2.b(selectedImages.get(selectedIndex).uri, image.uri)) {
                        break;
                    } else {
                        selectedIndex++;
                    }
                }
                if (selectedIndex != -1) {
                    // Removing by index keeps the other entries in their order.
                    imageAdapter.selected.remove(selectedIndex);
                    imageAdapter.notifyItemChanged(clickedPosition, new ImageAdapter.ImageDeselectPayload());
                    ArrayList<Image> subImages = imageAdapter.selected;
                    ArrayList<Image> allImages = imageAdapter.images;
                    c_2.h(subImages, "subImages");
                    c_2.h(allImages, "images");
                    // Positions of the still selected images, so their state can be refreshed
                    ArrayList positions = new ArrayList();
                    // Each still-selected image adds the index of its first uri match in the full
                    // list; one that is not in the list adds nothing. The cost is selected size
                    // times list size.
                    for (Image subImage : subImages) {
                        int allSize = allImages.size();
                        for (int index = 0; index < allSize; index++) {
                            if (c_2.b(allImages.get(index).uri, subImage.uri)) {
                                positions.add(Integer.valueOf(index));
                                break;
                            }
                        }
                    }
                    // Every remaining selected cell is refreshed, not only the tapped one.
                    Iterator it = positions.iterator();
                    while (it.hasNext()) {
                        Integer changedIndex = (Integer) it.next();
                        c_2.g(changedIndex, "index");
                        imageAdapter.notifyItemChanged(changedIndex.intValue(), new ImageAdapter.ImageSelectPayload());
                    }
                } else {
                    // Images already chosen before the picker opened count toward the limit. With
                    // a limit of 5, 2 current images and 3 selected, the total is 5 and the tap is
                    // refused.
                    int totalCount = imageAdapter.config.currentImages.size() + imageAdapter.selected.size();
                    ImagePickerConfig imagePickerConfig = imageAdapter.config;
                    if (totalCount >= imagePickerConfig.limit) {
                        // A configured message limitMessage takes precedence over the default text built from
                        // limit.
                        String message = imagePickerConfig.limitMessage;
                        if (message == null) {
                            String string = imageAdapter.context.getResources().getString(R.string.imagepicker_msg_limit_images);
                            c_2.g(string, "context.resources.getStr…epicker_msg_limit_images)");
                            // The default text is formatted with the single limit value.
                            message = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(imageAdapter.config.limit)}, 1));
                            c_2.g(message, "format(format, *args)");
                        }
                        Context context = imageAdapter.context;
                        c_2.h(context, "context");
                        // On first use the toast is created with the application context. Later
                        // messages cancel it and swap its text, so rapid taps show one toast
                        // instead of a queue.
                        Toast toast = f_2.F;
                        if (toast == null) {
                            f_2.F = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
                        } else {
                            toast.cancel();
                            Toast currentToast = f_2.F;
                            if (currentToast != null) {
                                currentToast.setText(message);
                            }
                        }
                        Toast shownToast = f_2.F;
                        if (shownToast != null) {
                            shownToast.show();
                        }
                        // Returning here skips the listener call, since the selection did not
                        // change.
                        return;
                    }
                    Uri imageUri = image.uri;
                    // The duplicate check compares the uri's string form with the strings in
                    // currentImages.
                    if (imagePickerConfig.currentImages.contains(imageUri.toString())) {
                        Context context = imageAdapter.context;
                        String repeatMessage = context.getResources().getString(R.string.imagepicker_msg_repeat_images);
                        c_2.g(repeatMessage, "context.resources.getStr…picker_msg_repeat_images)");
                        Toast toast = f_2.F;
                        if (toast == null) {
                            f_2.F = Toast.makeText(context.getApplicationContext(), repeatMessage, Toast.LENGTH_SHORT);
                        } else {
                            toast.cancel();
                            Toast currentToast = f_2.F;
                            if (currentToast != null) {
                                currentToast.setText(repeatMessage);
                            }
                        }
                        Toast shownToast = f_2.F;
                        if (shownToast != null) {
                            shownToast.show();
                        }
                        return;
                    }
                    Context context = imageAdapter.context;
                    c_2.h(imageUri, "<this>");
                    c_2.h(context, "context");
                    // Only the image bounds are read here
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, BitmapFactory returns no bitmap and only fills
                    // outWidth and outHeight. If the stream cannot be decoded these are -1, so the
                    // size check below refuses the image.
                    options.inJustDecodeBounds = true;
                    // The stream is closed by try-with-resources. A failure to open it propagates
                    // through the outer catch.
                    try (InputStream input = context.getContentResolver().openInputStream(imageUri)) {
                        BitmapFactory.decodeStream(input, null, options);
                    }
                    Number width = options.outWidth;
                    Number height = options.outHeight;
                    // Both sides must exceed the limits. With minWidth of 800, an image exactly 800 wide
                    // is refused and one 801 wide is accepted.
                    if (imageAdapter.config.minWidth >= width.intValue() || imageAdapter.config.minHeight >= height.intValue()) {
                        String pixelLimitText = imageAdapter.context.getResources().getString(R.string.imagepicker_msg_limit_pixel);
                        c_2.g(pixelLimitText, "context.resources.getStr…gepicker_msg_limit_pixel)");
                        // The message is formatted with minWidth, then minHeight.
                        String format = String.format(pixelLimitText, Arrays.copyOf(new Object[]{Integer.valueOf(imageAdapter.config.minWidth), Integer.valueOf(imageAdapter.config.minHeight)}, 2));
                        c_2.g(format, "format(format, *args)");
                        Context toastContext = imageAdapter.context;
                        c_2.h(toastContext, "context");
                        Toast toast = f_2.F;
                        if (toast == null) {
                            f_2.F = Toast.makeText(toastContext.getApplicationContext(), format, Toast.LENGTH_SHORT);
                        } else {
                            toast.cancel();
                            Toast currentToast = f_2.F;
                            if (currentToast != null) {
                                currentToast.setText(format);
                            }
                        }
                        Toast shownToast = f_2.F;
                        if (shownToast != null) {
                            shownToast.show();
                        }
                    } else {
                        // Appending keeps the selection in tap order; only the tapped cell gets
                        // the select payload.
                        imageAdapter.selected.add(image);
                        imageAdapter.notifyItemChanged(clickedPosition, new ImageAdapter.ImageSelectPayload());
                    }
                }
                // This line is also reached after a size refusal, since that branch has no return,
                // so the listener gets the unchanged list then.
                imageAdapter.listener.onSelectionChanged(imageAdapter.selected);
                return;
            }
            imageAdapter.listener.onSingleImageSelected(image);
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, so the caller sees it unwrapped.
            throw rethrow(throwable);
        }
    }

    public ImageSelectClickListener(ImageAdapter imageAdapter, Image image, int position) {
        this.adapter = imageAdapter;
        this.image = image;
        this.position = position;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
