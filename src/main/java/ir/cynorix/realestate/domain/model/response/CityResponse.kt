/*
 * Gson model for a city list response. The generic parameters tie CityResponse to its Data and
 * Data's records to Record, and each Record holds only the city name read from the "name" key.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData

class CityResponse : BaseResponseList<CityResponse.Data, CityResponse.Data.Record>(){
    class Data : BaseResponseListData<Data.Record>() {
        data class Record(
            @SerializedName("name")
            val name: String
        ) :BaseResponseData(){
            companion object {
                private const val serialVersionUID = -52L
            }}
    }
}
