/*
 * Shows package history records as a list with one row per record. Each row is inflated through
 * the base adapter's bindingInflater, and onBindViewHolder then fills it with the record's deposit
 * id and creation date.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemPackageReportBinding
import ir.cynorix.realestate.domain.model.response.PackageHistoryResponse

class PackageReportAdapter : BaseAdapter<ItemPackageReportBinding, BaseAdapter.VHolder<ItemPackageReportBinding, PackageHistoryResponse.Data.Record>,
        PackageHistoryResponse.Data.Record>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPackageReportBinding
        get() = ItemPackageReportBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemPackageReportBinding, PackageHistoryResponse.Data.Record>,
        position: Int
    ) {
        // Both binding and getItem(position) are nullable. If either is null the row keeps the
        // text it already had, which matters because rows are recycled.
        holder.binding?.apply {
            getItem(position)?.let {
                tvEstateId.text = it.DepositId.toString()
                tvDate.text = it.CreateDate
            }
        }
    }
}
