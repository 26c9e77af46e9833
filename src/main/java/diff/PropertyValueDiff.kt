package diff

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

/**
 * Diff of the property-value rows (message, transaction and wallet-amount lists): rows match by id, contents by equals.
 */
class PropertyValueDiff : BaseAdapter.BaseDiffCallback<AppSettingResponse.Data.PropertyValue>()
