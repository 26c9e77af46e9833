/*
 * Reuses MessageResponse's Record type as the single payload passed to BaseResponse.
 */
package ir.cynorix.realestate.domain.model.response

import ir.cynorix.realestate.domain.model.base.BaseResponse

data class MessageDetailResponse(private val record: MessageResponse.Data.Record) : BaseResponse<MessageResponse.Data.Record>(record)
