/*
 * Declares a final, empty component class whose behaviour comes entirely from its superclass.
 */
package app.hilt.component;

import p8.b_2;

public final class HiltAppComponent extends b_2 {
}
