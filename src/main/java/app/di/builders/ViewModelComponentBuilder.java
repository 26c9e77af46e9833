/*
 * Fluent builder: pass the SavedStateHandle, then build() returns a w9.f_2.
 */
package app.di.builders;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    w9.f_2 build();
}
