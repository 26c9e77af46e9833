/*
 * Holds a user's profile fields for Gson mapping and Java serialization.
 */
package ir.cynorix.realestate.domain.model.other

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable with a null default, so JSON that omits a key leaves that field null.
 * Each SerializedName repeats the property name, which keeps the JSON keys fixed if the property
 * is renamed.
 */
data class User(
        @SerializedName("userId")
        var userId: Long? = null,
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("aliasName")
        var aliasName: String? = null,
        @SerializedName("mobile")
        var mobile: String? = null,
        @SerializedName("officeTitle")
        var officeTitle: String? = null,
        @SerializedName("showDeltanetMenu")
        var showDeltanetMenu: Boolean? = null,
        @SerializedName("imagePath")
        var imagePath: String? = null
) : Serializable
