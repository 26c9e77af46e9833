package ir.cynorix.realestate.domain.model.response

import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData

/**
 * Stand-in for the missing DeltaNet list model: a page of estate records, as the DeltaNet
 * endpoints return them.
 */
class DeltaNetResponse : BaseResponseList<DeltaNetResponse.Data, EstateResponse.Data.Record>() {
    class Data : BaseResponseListData<EstateResponse.Data.Record>()
}
