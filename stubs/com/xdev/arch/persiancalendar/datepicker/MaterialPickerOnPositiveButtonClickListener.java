// Stand-in for the Persian date picker (com.xdev.arch.persiancalendar), not the library.
package com.xdev.arch.persiancalendar.datepicker;

/** Told the selection when the picker's confirm button is pressed. */
public interface MaterialPickerOnPositiveButtonClickListener<S> {
    void onPositiveButtonClick(S selection);
}
