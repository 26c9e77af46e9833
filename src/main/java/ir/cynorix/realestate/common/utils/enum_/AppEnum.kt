package ir.cynorix.realestate.common.utils.enum_

/**
 * Written for the app (no file held it): the kinds of UI element a message is shown with (a
 * dialog's tag, the field an input error belongs to).
 */
enum class AppEnum {
    ACTION_DIALOG, EDIT_TEXT
}
