/*
 * Pairs a view type with untyped content for one list row.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

data class MultiViewItem(
    val enum: IViewTypes,
    val content: Any?
)
