/*
 * Gives every object the same delegated value; as a val, its change callback never fires.
 */
package ir.cynorix.realestate.common.ext

import kotlin.properties.Delegates

val Any.lazyY by Delegates.observable(
    Any()
) { prop, _, _ ->
    prop.name
}
