package app.filter.listeners

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty

/**
 * Written for the app (no file held it): the diff of the range options that FilterPropertyAdapter
 * and its min/max kin are built with; rows match by id and change when equals fails.
 */
class FilterPropertyDiff : BaseAdapter.BaseDiffCallback<FilterProperty>()
