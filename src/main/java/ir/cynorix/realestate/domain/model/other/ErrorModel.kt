/*
 * Parcelable error payload whose errorId becomes the inherited id, beside a nullable error
 * message.
 */
package ir.cynorix.realestate.domain.model.other

import android.os.Parcelable

import ir.cynorix.realestate.domain.model.base.BaseResponseData

import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorModel(private val errorId:Long,val error:String?) :BaseResponseData(errorId),Parcelable
