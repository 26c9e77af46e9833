/*
 * Contract for one row kind: a view type id, the binding class to inflate and the holder class to
 * construct with it.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import androidx.viewbinding.ViewBinding

interface IViewTypes {

    val id: Int
    val viewBinding: Class<out ViewBinding>
    val clazz: Class<out BaseMultiViewViewHolder<*>>
}
