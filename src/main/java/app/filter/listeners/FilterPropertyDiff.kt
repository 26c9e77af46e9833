package app.filter.listeners

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty

/**
 * Diff of the filter-property rows (price, rent and area bounds): rows match by id, contents by equals.
 */
class FilterPropertyDiff : BaseAdapter.BaseDiffCallback<FilterProperty>()
