/*
 * Inflates a view binding class through its static inflate(LayoutInflater, ViewGroup, boolean)
 * method with attachToParent false, so RecyclerView adds the view itself.
 */
@file:JvmName("BaseMultiViewAdapterKt")

package ir.cynorix.realestate.common.base.component.recyclerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun Class<out ViewBinding>.createBindingInstance(
    inflater: LayoutInflater,
    parent: ViewGroup?
): ViewBinding {
    return getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(null, inflater, parent, false) as ViewBinding
}
