/*
 * Drives the package list with two row kinds. Each ViewTypes entry pairs a binding class with its
 * view holder class, so the base multi-view adapter can create and bind rows. Package info rows
 * use PackageInfoViewHolder. Package record rows use PackageListViewHolder, which shows the
 * record's dates, code, remaining quantity and a two-colour title. Tapping a package row reports
 * the item through the adapter's onClickListener.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseMultiViewAdapter
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseMultiViewViewHolder
import ir.cynorix.realestate.common.base.component.recyclerAdapter.IViewTypes
import ir.cynorix.realestate.common.base.component.recyclerAdapter.MultiViewItem
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.setText
import ir.cynorix.realestate.databinding.ItemPackageBinding
import ir.cynorix.realestate.databinding.ItemPackageInfoBinding
import ir.cynorix.realestate.domain.model.response.UserPackageResponse

@Keep
class PackageListAdapter : BaseMultiViewAdapter() {


    /**
     * Binds one UserPackageResponse.Data.Record. Content of any other type fails the cast with
     * ClassCastException.
     */
    class PackageListViewHolder(
        override val binding: ItemPackageBinding
    ) : BaseMultiViewViewHolder<ItemPackageBinding>(binding) {

        override fun onBindVewHolder(position: Int, item: MultiViewItem) {
            super.onBindVewHolder(position, item)
            val content = item.content as UserPackageResponse.Data.Record

            binding?.apply {
                // The tap sends the whole MultiViewItem to the adapter-level callback. Nothing
                // happens while that callback is null.
                root.setOnClickListener {
                    rcvAdapterBase.onClickListener?.invoke(item)
                }

                tvTimeExpire.text = content.ExpireDatePackPersian
                tvTimeBuy.text = content.CreateDatePersian
                tvCode.text = "${content.PackCode}"
                tvRest.text = "${content.MainQuantityRemaindDesc}"

                // The title has two parts: the pack name with a trailing space, drawn in the theme
                // text colour, and the type name (empty when null), drawn in the colour resource
                // returned by getTypeColor.
                tvPackageTitle.setText(
                    "${content.PackNameDesc} ",
                    content.TypeNameDesc.orEmpty(),
                    root.context.getAttrColor(android.R.attr.textColor),
                    root.context.resources.getColor(content.getTypeColor())
                )
            }
        }
    }

    @Keep
    enum class ViewTypes(
        override val viewBinding: Class<out ViewBinding>,
        override val clazz: Class<out BaseMultiViewViewHolder<*>>
    ) : IViewTypes {

        PACKAGE_INFO(
            viewBinding = ItemPackageInfoBinding::class.java,
            clazz = PackageInfoViewHolder::class.java
        ),

        PACKAGE(
            viewBinding = ItemPackageBinding::class.java,
            clazz = PackageListViewHolder::class.java
        );


        /**
         * The id is the enum ordinal, so PACKAGE_INFO is 0 and PACKAGE is 1. Reordering the
         * entries changes the ids.
         */
        override val id get() = ordinal

        companion object {
            fun getTypeById(id: Int): ViewTypes {
                // An id that matches no entry makes the !! throw NullPointerException instead of
                // returning null.
                return values().firstOrNull { it.id == id }!!
            }
        }
    }

}
