/*
 * Holds one registration moment in several renderings: English date-times, including the start and
 * end of that day, Persian date and date-time, a Persian description and a separate time string;
 * all nullable.
 */
package ir.cynorix.realestate.domain.model.other

import com.google.gson.annotations.SerializedName

data class ComplexRegistrationDate(

    @SerializedName("EnglishDateTime") var englishDateTime: String?,
    @SerializedName("EnglishDateTimeEndOfDay") var englishDateTimeEndOfDay: String?,
    @SerializedName("EnglishDateTimeStartOfDay") var englishDateTimeStartOfDay: String?,
    @SerializedName("PersianDate") var persianDate: String?,
    @SerializedName("PersianDateTime") var persianDateTime: String?,
    @SerializedName("PersianDescription") var persianDescription: String?,

    @SerializedName("Time") var time: String?,

    )
