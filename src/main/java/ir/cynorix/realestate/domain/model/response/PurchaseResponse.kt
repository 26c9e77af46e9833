/*
 * Maps a purchase response, decoded from JSON by Gson through the serialized names, and lets it
 * travel between Android components as a Parcelable. The outer class writes its own fields and
 * then the nested ProductPrice and WalletAmount objects into the same Parcel, and each CREATOR
 * rebuilds them by reading the values back in exactly the same order. Strings go through
 * writeString and readString directly. Nullable Booleans, Doubles and nested objects are written
 * as a presence int followed by the value, so the writer and reader of each class must be changed
 * together.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so Gson leaves a field null when its key is absent, and the
 * parcel code must handle null for each one. The serialized-name strings must match the server's
 * keys character for character, because they are not corrected anywhere.
 */
data class PurchaseResponse (
     @SerializedName("chargeUrl")
     var chargeUrl: String?,
     @SerializedName("content")
     var content: String?,
     @SerializedName("header")
     var header: String?,
     @SerializedName("isOkwalletAount")
     var isOkwalletAount: Boolean?,
     @SerializedName("mainQuantityRemaindDesc")
     var mainQuantityRemaindDesc: String?,
     @SerializedName("userPackageName")
     var userPackageName: String?,
     @SerializedName("isOkUserPackage")
     var isOkUserPackage: Boolean?,
     @SerializedName("productPrice")
     var productPrice: ProductPrice?,
     @SerializedName("productTitle")
     var productTitle: String?,
     @SerializedName("status")
     var status: String?,
     @SerializedName("walletAmount")
     var walletAmount: WalletAmount?
)  : Parcelable {
     // Nullable values are preceded by a 0/1 presence flag
     constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else ProductPrice.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) WalletAmount.CREATOR.createFromParcel(parcel) else null) {
     }

     /**
      * The write order must match the Parcel constructor field for field. For example, a null
      * isOkwalletAount writes a single 0, while true writes 1 and then 1. The reader calls readInt
      * a second time only after reading a nonzero flag, so any change in order or count shifts
      * every later read.
      */
     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(chargeUrl)
          parcel.writeString(content)
          parcel.writeString(header)
          // The property is copied to a local val because Kotlin cannot smart-cast a mutable var
          // property to non-null inside the if.
          val isOkwalletAount = this.isOkwalletAount
          if (isOkwalletAount == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               // The Boolean is stored as 1 or 0 and is read back as readInt() != 0.
               parcel.writeInt(if (isOkwalletAount) 1 else 0)
          }
          parcel.writeString(mainQuantityRemaindDesc)
          parcel.writeString(userPackageName)
          val isOkUserPackage = this.isOkUserPackage
          if (isOkUserPackage == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(if (isOkUserPackage) 1 else 0)
          }
          // A non-null ProductPrice writes its own fields inline right after the flag. The
          // constructor calls ProductPrice.CREATOR.createFromParcel at that same position.
          val productPrice = this.productPrice
          if (productPrice == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               productPrice.writeToParcel(parcel, flags)
          }
          parcel.writeString(productTitle)
          parcel.writeString(status)
          // The constructor tests this flag as != 0 rather than == 0. The two tests are
          // equivalent, since only 0 or 1 is ever written here.
          val walletAmount = this.walletAmount
          if (walletAmount == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               walletAmount.writeToParcel(parcel, flags)
          }
     }

     /**
      * Zero means the bitmask has no CONTENTS_FILE_DESCRIPTOR flag set.
      */
     override fun describeContents(): Int {
          return 0
     }

     /**
      * Android finds the creator through a static field named CREATOR, and naming the companion
      * object CREATOR exposes it that way.
      */
     companion object CREATOR : Parcelable.Creator<PurchaseResponse> {
          override fun createFromParcel(parcel: Parcel): PurchaseResponse {
               return PurchaseResponse(parcel)
          }

          /**
           * Parcelable array support asks for a typed array of the requested size, with every slot
           * left null.
           */
          override fun newArray(size: Int): Array<PurchaseResponse?> {
               return arrayOfNulls(size)
          }
     }

     /**
      * Holds one amount in several numeric and preformatted string forms. Its JSON keys are
      * capitalized, unlike the outer class.
      */
     data class ProductPrice (
          @SerializedName("PriceDescription")
          var priceDescription : String?,
          @SerializedName("Rial")
          var rial : Double?,
          @SerializedName("RialString")
          var rialString : String?,
          @SerializedName("RialStringRial")
          var rialStringRial : String?,
          @SerializedName("Toman")
          var toman : Double?,
          @SerializedName("TomanString")
          var tomanString : String?,
          @SerializedName("TomanStringToman")
          var tomanStringToman : String?,
          @SerializedName("TomanToRial")
          var tomanToRial : Double?
     ) : Parcelable {
          /**
           * Reads fields in the same order writeToParcel writes them. Each Double is read only
           * when its preceding flag is nonzero.
           */
          constructor(parcel: Parcel) : this(
               parcel.readString(),
               if (parcel.readInt() == 0) null else parcel.readDouble(),
               parcel.readString(),
               parcel.readString(),
               if (parcel.readInt() == 0) null else parcel.readDouble(),
               parcel.readString(),
               parcel.readString(),
               if (parcel.readInt() == 0) null else parcel.readDouble()) {
          }

          override fun writeToParcel(parcel: Parcel, flags: Int) {
               parcel.writeString(priceDescription)
               // For rial = 1500.0 this writes 1 and then 1500.0. For null it writes only 0, and
               // the reader then skips readDouble entirely.
               val rial = this.rial
               if (rial == null) {
                    parcel.writeInt(0)
               } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(rial)
               }
               parcel.writeString(rialString)
               parcel.writeString(rialStringRial)
               // Uses the same flag-then-value pattern as rial, so toman keeps its slot between
               // the two strings in both directions.
               val toman = this.toman
               if (toman == null) {
                    parcel.writeInt(0)
               } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(toman)
               }
               parcel.writeString(tomanString)
               parcel.writeString(tomanStringToman)
               // This is the last value ProductPrice writes. The outer writer goes on with
               // productTitle right after it, so any field added here shifts the outer reads too.
               val tomanToRial = this.tomanToRial
               if (tomanToRial == null) {
                    parcel.writeInt(0)
               } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(tomanToRial)
               }
          }

          override fun describeContents(): Int {
               return 0
          }

          companion object CREATOR : Parcelable.Creator<ProductPrice> {
               override fun createFromParcel(parcel: Parcel): ProductPrice {
                    return ProductPrice(parcel)
               }

               override fun newArray(size: Int): Array<ProductPrice?> {
                    return arrayOfNulls(size)
               }
          }
     }

     /**
      * Has the same fields and keys as ProductPrice but is a separate type with its own reader and
      * writer. A change to one class does not carry over to the other.
      */
     data class WalletAmount (
          @SerializedName("PriceDescription")
          var priceDescription : String?,
          @SerializedName("Rial")
          var rial : Double?,
          @SerializedName("RialString")
          var rialString : String?,
          @SerializedName("RialStringRial")
          var rialStringRial : String?,
          @SerializedName("Toman")
          var toman : Double?,
          @SerializedName("TomanString")
          var tomanString : String?,
          @SerializedName("TomanStringToman")
          var tomanStringToman : String?,
          @SerializedName("TomanToRial")
          var tomanToRial : Double?
     ) : Parcelable {
          /**
           * This constructor must mirror the writeToParcel below it. It runs in the middle of the
           * outer PurchaseResponse read, as its final step.
           */
          constructor(parcel: Parcel) : this(
               parcel.readString(),
               if (parcel.readInt() == 0) null else parcel.readDouble(),
               parcel.readString(),
               parcel.readString(),
               if (parcel.readInt() == 0) null else parcel.readDouble(),
               parcel.readString(),
               parcel.readString(),
               if (parcel.readInt() == 0) null else parcel.readDouble()) {
          }

          /**
           * Writes fields in the same order and with the same presence flags as
           * ProductPrice.writeToParcel.
           */
          override fun writeToParcel(parcel: Parcel, flags: Int) {
               parcel.writeString(priceDescription)
               val rial = this.rial
               if (rial == null) {
                    parcel.writeInt(0)
               } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(rial)
               }
               parcel.writeString(rialString)
               parcel.writeString(rialStringRial)
               val toman = this.toman
               if (toman == null) {
                    parcel.writeInt(0)
               } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(toman)
               }
               parcel.writeString(tomanString)
               parcel.writeString(tomanStringToman)
               // WalletAmount is the outer object's last field, so this value ends the whole
               // PurchaseResponse parcel layout.
               val tomanToRial = this.tomanToRial
               if (tomanToRial == null) {
                    parcel.writeInt(0)
               } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(tomanToRial)
               }
          }

          override fun describeContents(): Int {
               return 0
          }

          companion object CREATOR : Parcelable.Creator<WalletAmount> {
               /**
                * Delegates to the secondary constructor, which consumes exactly the values
                * writeToParcel wrote.
                */
               override fun createFromParcel(parcel: Parcel): WalletAmount {
                    return WalletAmount(parcel)
               }

               override fun newArray(size: Int): Array<WalletAmount?> {
                    return arrayOfNulls(size)
               }
          }
     }
}
