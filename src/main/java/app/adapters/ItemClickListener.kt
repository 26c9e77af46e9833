/*
 * Turns one list item, its position and an action code into a click handler, so one listener class
 * can serve several adapters. The clicked view is ignored, and onClick acts only on the code
 * stored at construction.
 */
package app.adapters

import android.view.View
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.PackageResponse
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter

class ItemClickListener: View.OnClickListener {

    private var instance: Any? = null
    private var item: Any? = null
    private var position = 0
    private var actionCode = 0

    constructor(instance: Any?, item: Any?, position: Int, actionCode: Int) {
        this.instance = instance
        this.item = item
        this.position = position
        this.actionCode = actionCode
    }

    override fun onClick(v: View?) {
        when (actionCode) {
            // Code 0 passes the record and its stored position to the adapter's onSendClick
            // callback, which does nothing when unset.
            0 -> {
                val adapter = instance as SelectedDeltaNetsAdapter
                val record = item as EstateResponse.Data.Record
                adapter.onSendClick?.invoke(record, position)
            }
            else -> {
                (instance as PackageResponse.Data.Package).logE("onItemListener")
            }
        }
    }
}
