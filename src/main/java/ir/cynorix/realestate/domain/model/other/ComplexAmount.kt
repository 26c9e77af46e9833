/*
 * Holds one price in both rial and toman, as numbers and preformatted strings, plus a description;
 * every field is nullable and keyed by a capitalized JSON name.
 */
package ir.cynorix.realestate.domain.model.other

import com.google.gson.annotations.SerializedName

data class ComplexAmount(

    @SerializedName("PriceDescription") var priceDescription: String?,
    @SerializedName("Rial") var rial: Double?,
    @SerializedName("RialString") var rialString: String?,
    @SerializedName("RialStringRial") var rialStringRial: String?,
    @SerializedName("Toman") var toman: Double?,
    @SerializedName("TomanString") var tomanString: String?,
    @SerializedName("TomanStringToman") var tomanStringToman: String?,
    @SerializedName("TomanToRial") var tomanToRial: Double?,

    )
