/*
 * A closed set of picker states: cancelled, success, failed or loading.
 */
package imagepicker

sealed class PickerStatus {
    object Cancelled : PickerStatus()
    object Success : PickerStatus()
    object Failed : PickerStatus()
    object Loading : PickerStatus()
}
