// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

/** Holds the images chosen so far in {@link ImagePickerActivity}. */
public class ImagePickerViewModel extends AndroidViewModel {
    private final MutableLiveData<ArrayList<Image>> selectedImages = new MutableLiveData<>(new ArrayList<>());

    public ImagePickerViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<Image>> getSelectedImages() {
        return selectedImages;
    }
}
