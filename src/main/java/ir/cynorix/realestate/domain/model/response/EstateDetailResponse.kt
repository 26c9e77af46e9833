package ir.cynorix.realestate.domain.model.response

import ir.cynorix.realestate.domain.model.base.BaseResponse

/**
 * پاسخ جزئیات ملک که یک رکورد ملک را به [BaseResponse] می‌دهد.
 */
data class EstateDetailResponse(
    private val record: EstateResponse.Data.Record
) : BaseResponse<EstateResponse.Data.Record>(record)
