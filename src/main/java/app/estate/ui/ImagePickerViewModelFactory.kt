/*
 * Lets a ViewModelProvider build the picker's ViewModel with the application passed into its
 * constructor.
 */
package app.estate.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerViewModel

class ImagePickerViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the picker ViewModel class or any supertype of it, such as ViewModel itself; any
        // other request throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ImagePickerViewModel::class.java)) {
            return ImagePickerViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
