/*
 * Runs one of four deferred tasks picked by caseIndex, using two untyped values captured at
 * construction and cast by each branch in run. Case 0 takes a strict-mode value and a Violation,
 * and case 1 passes a Sentry sender and its options to the integration's static method. Case 2
 * attaches an edit-estate form's fields to its root in a fixed order set by a property pattern,
 * and every other index fills a register form from its view model's request. The fields are fixed
 * once set, so run can be called again with the same values.
 */
package app.ui.bind

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryOptions
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepTwoFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment

/**
 * Runs one of several deferred tasks, selected by [caseIndex], on the two captured values.
 */
class ViewUpdateRunnable(
    primary: Any?,
    secondary: Any?,
    caseIndex: Int,
) : Runnable {

    /**
     * Selects the branch in run; any value other than 0, 1 or 2 runs the default branch that fills
     * the register form.
     */
    val caseIndex: Int
    /**
     * Both captured values are untyped and cast per branch, so their pairing with caseIndex must
     * match or run throws ClassCastException.
     */
    val primary: Any?
    val secondary: Any?

    init {
        this.primary = primary
        this.secondary = secondary
        this.caseIndex = caseIndex
    }

    override fun run() {
        when(caseIndex) {
            0 -> {
                // Casting the violation still checks its type, so a wrong secondary value throws
                // ClassCastException here.
                val policy = primary as FragmentStrictMode.b_2
                val violation = secondary as Violation
                policy.b.a()
                return
            }
            1 -> {
                val sender = primary as SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
                val sentryOptions = secondary as SentryOptions
                SendCachedEnvelopeFireAndForgetIntegration.a(sender, sentryOptions)
                return
            }
            2 -> {
                // Same ordered walk as the register form's layout walk in ViewTaskRunnable, but on
                // the edit-estate fragment: each index from 0 to 16 attaches one flagged field to
                // the root, so the flags decide which fields appear and the indices fix their
                // order.
                var pattern = primary as PropertyPattern
                var fragment = secondary as EditEstateStepTwoFragment
                var k = 0
                while (k < 100) {
                    k.logE("forloop")
                    if (pattern.hasTitle && k == 0) {
                        // A flagged field whose layout is null makes !! throw NullPointerException
                        // and stops the walk partway, leaving earlier fields attached.
                        fragment.attachToRoot(fragment.titleLayout!!)
                    } else if (pattern.hasTotalArea && k == 1) {
                        fragment.attachToRoot(fragment.totalAreaLayout!!)
                    } else if (pattern.hasGroundArea && k == 2) {
                        fragment.attachToRoot(fragment.groundAreaLayout!!)
                    } else if (pattern.hasArea && k == 3) {
                        fragment.attachToRoot(fragment.areaLayout!!)
                    } else if (pattern.hasBuildingArea && k == 4) {
                        fragment.attachToRoot(fragment.buildingAreaLayout!!)
                    } else if (pattern.hasTotalPrice && k == 5) {
                        fragment.attachToRoot(fragment.totalPriceLayout!!)
                    } else if (pattern.hasTrade && k == 6) {
                        fragment.attachToRoot(fragment.tradeLayout!!)
                    } else if (pattern.hasMortgagePrice && k == 7) {
                        fragment.attachToRoot(fragment.mortgagePriceLayout!!)
                    } else if (pattern.hasRentPrice && k == 8) {
                        fragment.attachToRoot(fragment.rentPriceLayout!!)
                    } else if (pattern.hasGroundWidth && k == 9) {
                        fragment.attachToRoot(fragment.groundWidthLayout!!)
                    } else if (pattern.hasShopWidth && k == 10) {
                        fragment.attachToRoot(fragment.shopWidthLayout!!)
                    } else if (pattern.hasTransitWidth && k == 11) {
                        fragment.attachToRoot(fragment.transitWidthLayout!!)
                    } else if (pattern.hasFloor && k == 12) {
                        fragment.attachToRoot(fragment.floorLayout!!)
                    } else if (pattern.hasFloorCount && k == 13) {
                        fragment.attachToRoot(fragment.floorCountLayout!!)
                    } else if (pattern.hasRoomCount && k == 14) {
                        fragment.attachToRoot(fragment.roomCountLayout!!)
                    } else if (pattern.hasAge && k == 15) {
                        fragment.attachToRoot(fragment.ageLayout!!)
                    } else if (pattern.hasDescription && k == 16) {
                        fragment.attachToRoot(fragment.descriptionLayout!!)
                        // Only the description branch returns early; without hasDescription the
                        // loop continues to 99, logging every index.
                        return
                    }
                    k++
                }
                return
            }
            else -> {
                // Primary and secondary are the other way round from the pattern walk: the
                // fragment comes first and the pattern second.
                var data: RegisterStepTwoFragment = primary as RegisterStepTwoFragment
                var data2 = secondary as PropertyPattern
                // Values come from the view model's register request, not from the pattern; the
                // pattern only decides which fields are written.
                var registerData = data.viewModel.registerReq
                // Each field is written only when its pattern flag is set and the request value is
                // non-null; a null layout or edit text skips the write. Numbers pass through toInt
                // or toLong before toString, so the field shows the whole-number form of the
                // stored value.
                if (data2.hasAge) {
                    registerData.yearBuilt?.let {
                        val ageStr = it.toInt().toString()
                        data.ageLayout?.editText?.setText(ageStr)
                    }
                }
                if (data2.hasRoomCount) {
                    registerData.roomCount?.let {
                        val roomStr = it.toInt().toString()
                        data.roomCountLayout?.editText?.setText(roomStr)
                    }
                }
                if (data2.hasFloor) {
                    registerData.floor?.let {
                        val floorStr = it.toInt().toString()
                        data.floorLayout?.editText?.setText(floorStr)
                    }
                }
                if (data2.hasFloorCount) {
                    registerData.floorCount?.let {
                        val floorCountStr = it.toInt().toString()
                        data.floorCountLayout?.editText?.setText(floorCountStr)
                    }
                }
                if (data2.hasArea) {
                    registerData.area?.let {
                        val areaStr = it.toInt().toString()
                        data.areaLayout?.editText?.setText(areaStr)
                    }
                }
                if (data2.hasTotalArea) {
                    registerData.totalArea?.let {
                        val areaStr = it.toInt().toString()
                        data.totalAreaLayout?.editText?.setText(areaStr)
                    }
                }
                if (data2.hasGroundArea) {
                    registerData.totalArea?.let {
                        val groundAreaStr = it.toInt().toString()
                        data.groundAreaLayout?.editText?.setText(groundAreaStr)
                    }
                }
                if (data2.hasBuildingArea) {
                    registerData.area?.let {
                        val areaStr = it.toInt().toString()
                        data.buildingAreaLayout?.editText?.setText(areaStr)
                    }
                }
                if (data2.hasMortgagePrice) {
                    // Mortgage, total price and trade all read mortgageOrTotal, so with two of
                    // those flags set and mortgageOrTotal 2000, both fields show 2000.
                    registerData.mortgageOrTotal?.let {
                        val mortStr = it.toLong().toString()
                        data.mortgagePriceLayout?.editText?.setText(mortStr)
                    }
                }
                if (data2.hasTotalPrice) {
                    registerData.mortgageOrTotal?.let {
                        val mortStr = it.toLong().toString()
                        data.totalPriceLayout?.editText?.setText(mortStr)
                    }
                }
                if (data2.hasTrade) {
                    registerData.mortgageOrTotal?.let {
                        val mortStr = it.toLong().toString()
                        data.tradeLayout?.editText?.setText(mortStr)
                    }
                }
                if (data2.hasRentPrice) {
                    // Rent price is the only field taken from rentOrMetric.
                    registerData.rentOrMetric?.let {
                        val rentStr = it.toLong().toString()
                        data.rentPriceLayout?.editText?.setText(rentStr)
                    }
                }
                if (data2.hasShopWidth) {
                    registerData.groundWidth?.let {
                        val widthStr = it.toInt().toString()
                        data.shopWidthLayout?.editText?.setText(widthStr)
                    }
                }
                if (data2.hasGroundWidth) {
                    registerData.groundWidth?.let {
                        val widthStr = it.toInt().toString()
                        data.groundWidthLayout?.editText?.setText(widthStr)
                    }
                }
                if (data2.hasTransitWidth) {
                    registerData.transitWidth?.let {
                        val widthStr = it.toInt().toString()
                        data.transitWidthLayout?.editText?.setText(widthStr)
                    }
                }
                // The description has no pattern flag and is written whenever the request holds
                // one.
                registerData.description?.let {
                    val descStr = it
                    data.descriptionLayout?.editText?.setText(descStr)
                }
                // Clear the title field unless a title was actually written into it.
                var titleSet: Unit? = null
                // Example: title "Villa" with an edit text present writes "Villa" and returns; a
                // null title falls through and empties the field, replacing any text already typed
                // there.
                registerData.title?.let {
                    val titleStr = it
                    val titleEdit = data.titleLayout?.editText
                    if (titleEdit != null) {
                        titleEdit.setText(titleStr)
                        titleSet = Unit
                    }
                }
                if (titleSet != null) {
                    return
                }
                // When the title layout or its edit text is null, this write does nothing, just
                // like the one above.
                data.titleLayout?.editText?.setText("")
                return
            }
        }

    }
}
