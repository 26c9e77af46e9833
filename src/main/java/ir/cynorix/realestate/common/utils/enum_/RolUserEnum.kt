/*
 * Maps each user role to a string identical to its constant name.
 */
package ir.cynorix.realestate.common.utils.enum_

/**
 * The GeneralRole default is never used, since every constant passes its string.
 */
enum class RolUserEnum(val role: String = "GeneralRole") {
    RealtorRole("RealtorRole"),
    GeneralRole("GeneralRole"),
    ManagerRole("ManagerRole"),
    AdminRole("AdminRole"),
    IndependentRealtorRole("IndependentRealtorRole")
}
