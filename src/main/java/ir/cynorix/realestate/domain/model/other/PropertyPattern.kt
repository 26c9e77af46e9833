/*
 * Works out which input fields and which explanatory text apply to a property listing, given
 * integer ids for the contract type and the property type. All the work happens in init. Both ids
 * are mapped to enums, and then the flags are set in three passes: a switch on property type, a
 * participation override, and a price choice driven by contract type. Later passes overwrite
 * earlier ones, so their order decides the final flags. Callers read the public flags and the
 * description once construction is done.
 */
package ir.cynorix.realestate.domain.model.other

import android.content.Context

import ir.cynorix.realestate.R

/**
 * context is used during init to load the description strings from resources.
 */
class PropertyPattern(val context: Context, contractTypeLocalId: Int, propertyTypeLocalId: Int) {

    var hasTitle: Boolean = false
    var hasDescription: Boolean = false
    var description: String = ""

    /**
     * The localId values are sparse, since 12 has no entry, so a property type id of 12 resolves
     * to Nothing.
     */
    enum class PropertyTypeEnum(val localId: Int) {
        Nothing(localId = 0),
        Apartment(localId = 1),
        ApartmentOffice(localId = 2),
        ApartmentBoth(localId = 3),
        Villa(localId = 4),
        KaneVilaKolangi(localId = 5),
        MojtamaApatmaniMostaghelat(localId = 6),
        Ground(localId = 7),
        Shop(localId = 8),
        Factory(localId = 9),
        Livestock(localId = 10),
        Cultivation(localId = 11),
        Garden(localId = 13),
        OtherIndustrial(localId = 14);

        companion object {
            /**
             * Does a linear search over values(), and any unmatched id, such as 12 or a negative
             * number, falls back to Nothing instead of throwing.
             */
            infix fun valueOf(localId: Int): PropertyTypeEnum = values().firstOrNull { it.localId == localId } ?: Nothing
        }
    }

    /**
     * Contract ids skip 4, so an id of 4 resolves to NOTHING.
     */
    enum class ContractTypeEnum(val localId: Int) {
        NOTHING(localId = 0),
        PURCHASE(localId = 1),
        RENT(localId = 2),
        PARTICIPATION(localId = 3),
        RIGHT_TO_TRADE(localId = 5);

        companion object {
            /**
             * An unmatched id returns NOTHING, which later selects the total price branch.
             */
            infix fun valueOf(localId: Int): ContractTypeEnum = values().firstOrNull { it.localId == localId } ?: NOTHING
        }
    }

    var propertyTypeEnum: PropertyTypeEnum = PropertyTypeEnum.Nothing
    var contractTypeEnum: ContractTypeEnum = ContractTypeEnum.NOTHING
    var hasBuildingArea: Boolean = false
    var hasGroundArea: Boolean = false
    var hasTotalArea: Boolean = false
    var hasArea: Boolean = false
    var hasShopWidth: Boolean = false
    var hasGroundWidth: Boolean = false
    var hasTransitWidth: Boolean = false
    var hasFloorCount: Boolean = false
    var hasAge: Boolean = false
    var hasFacilities: Boolean = false
    var hasLoan: Boolean = false
    var hasRoomCount: Boolean = false
    var hasFloor: Boolean = false
    var hasMortgagePrice: Boolean = false
    var hasRentPrice: Boolean = false
    var hasTrade: Boolean = false
    var hasTotalPrice: Boolean = false


    init {
        hasTitle = true
        hasDescription = true
        description = ""
        propertyTypeEnum = PropertyTypeEnum.Nothing
        contractTypeEnum = ContractTypeEnum.NOTHING

        // An unknown property type becomes Nothing, which matches only the empty else branch and
        // leaves every area and size flag false.
        propertyTypeEnum = PropertyTypeEnum.valueOf(localId = propertyTypeLocalId)
        contractTypeEnum = ContractTypeEnum.valueOf(localId = contractTypeLocalId)

        // The branches only set flags to true, so any flag a branch does not mention keeps its
        // false default.
        when (propertyTypeEnum) {
            PropertyTypeEnum.Apartment, PropertyTypeEnum.ApartmentOffice, PropertyTypeEnum.ApartmentBoth -> {
                hasArea = true
                hasFloor = true
                hasRoomCount = true
                hasAge = true
                hasFacilities = true
                hasLoan = true

                description = context.resources.getString(R.string.description_apartmant)
            }
            PropertyTypeEnum.Villa -> {
                hasBuildingArea = true
                hasGroundArea = true
                hasRoomCount = true
                hasAge = true

                description = context.resources.getString(R.string.description_villa)
            }
            PropertyTypeEnum.KaneVilaKolangi -> {
                hasBuildingArea = true
                hasGroundArea = true
                hasGroundWidth = true
                hasTransitWidth = true
                hasRoomCount = true
                hasAge = true

                description = context.resources.getString(R.string.description_clutter_villa)
            }
            PropertyTypeEnum.MojtamaApatmaniMostaghelat -> {
                hasBuildingArea = true
                hasGroundArea = true
                hasFloorCount = true
                hasAge = true
                hasFacilities = true
                hasLoan = true

                description = context.resources.getString(R.string.description_comlex)
            }
            // These three types share their flags and the industrial description with
            // OtherIndustrial.
            PropertyTypeEnum.Factory, PropertyTypeEnum.Livestock, PropertyTypeEnum.Cultivation -> {
                hasBuildingArea = true
                hasGroundArea = true

                description = context.resources.getString(R.string.description_industrial)
            }
            PropertyTypeEnum.Ground -> {
                hasGroundArea = true
                hasGroundWidth = true
                hasTransitWidth = true

                description = context.resources.getString(R.string.description_ground)
            }
            PropertyTypeEnum.Shop -> {
                // Both shop branches set hasArea and the same description; only the width flag
                // differs, shop width for right to trade and ground width otherwise.
                if (contractTypeEnum == ContractTypeEnum.RIGHT_TO_TRADE) {
                    hasArea = true
                    hasShopWidth = true

                    description = context.resources.getString(R.string.description_shop)
                } else {
                    hasArea = true
                    hasGroundWidth = true

                    description = context.resources.getString(R.string.description_shop)
                }
            }
            PropertyTypeEnum.Garden -> {
                hasTotalArea = true

                description = context.resources.getString(R.string.description_garden)
            }
            PropertyTypeEnum.OtherIndustrial -> {
                hasBuildingArea = true
                hasGroundArea = true

                description = context.resources.getString(R.string.description_industrial)
            }
            else -> {
            }
        }
        // Participation overrides the property-type pass and always replaces the description. For
        // example, Apartment with PARTICIPATION ends with hasArea, hasFloor and hasRoomCount
        // false, hasGroundArea and hasFloorCount true, and hasFacilities and hasLoan still true
        // from the apartment branch.
        if (contractTypeEnum == ContractTypeEnum.PARTICIPATION) {
            hasBuildingArea = false
            hasGroundArea = true
            hasGroundWidth = true
            hasTransitWidth = true
            hasFloorCount = true
            hasArea = false
            hasFloor = false
            hasRoomCount = false
            hasAge = false

            description = context.resources.getString(R.string.description_participation)
        }
        // Exactly one price mode is chosen. RENT gives mortgage plus rent, RIGHT_TO_TRADE gives
        // trade plus rent, and every other contract, including NOTHING, PURCHASE and
        // PARTICIPATION, gives total price.
        if (contractTypeEnum == ContractTypeEnum.RENT) {
            hasMortgagePrice = true
            hasRentPrice = true
            // Clears the loan flag for rentals even when the apartment or complex branch set it.
            hasLoan = false
        } else if (contractTypeEnum == ContractTypeEnum.RIGHT_TO_TRADE) {
            hasTrade = true
            hasRentPrice = true
        } else {
            hasTotalPrice = true
        }
    }
}
