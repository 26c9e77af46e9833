/*
 * Lists the theme choices: follow the system, or force light or dark.
 */
package ir.cynorix.realestate.common.utils.enum_

enum class ThemeState {
    AUTO_SYSTEM, LIGHT, DARK
}
