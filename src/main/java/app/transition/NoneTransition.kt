/*
 * Supplies a Transition object that performs no transition at all.
 */
package app.transition

/** No-op [Transition]. */
object NoneTransition : Transition {

    override fun toString() = "coil.transition.NoneTransition"
}
