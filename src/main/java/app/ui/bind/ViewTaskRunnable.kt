// Case 1 is Firebase's own OptionalProvider.set, whose class and fields are package-private.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.bind

import android.util.Log
import androidx.fragment.app.strictmode.Violation
import com.google.firebase.components.OptionalProvider
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.domain.model.request.RequestReq
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepTwoFragment
import java.util.Objects
import com.google.firebase.inject.Provider

/**
 * Runs one of several deferred tasks, selected by [caseIndex], on the two captured values.
 */
class ViewTaskRunnable(
    primary: Any?,
    secondary: Any?,
    caseIndex: Int,
) : Runnable {

    /**
     * Chooses the branch of run: 0, 1 and 2 select their own cases, and any other value, negative
     * included, falls through to the form-filling default.
     */
    val caseIndex: Int
    /**
     * Both captured values are kept untyped and each branch of run casts them to the pair it
     * expects, so a mismatched pair throws ClassCastException only when run executes, not at
     * construction.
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
                // A null message is logged as the text null. The violation is logged first and
                // then thrown out of run, so the exception reaches whatever thread runs this task.
                val message = primary as String?
                val violation = secondary as Violation

                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $message", violation)
                throw violation
            }
            1 -> {
                val provider = primary as OptionalProvider<Any?>
                val providerResult = secondary as Provider<Any?>

                // provide is one-shot. Any delegate other than EMPTY_PROVIDER means a result was
                // already delivered.
                if (provider.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler is read and cleared and the delegate replaced inside one lock on the
                // provider, so another thread synchronizing on it sees either the old pair or the
                // new one, never a mix; the handler is then called outside the lock.
                val handler = synchronized(provider) {
                    val current = provider.handler
                    provider.handler = null
                    provider.delegate = providerResult
                    current
                }
                // If no handler was registered, requireNonNull throws NullPointerException here,
                // after the delegate has already been stored.
                Objects.requireNonNull(handler)
                handler.handle(providerResult)
                return
            }
            2 -> {
                // Walks indices in a fixed order so fields reach the root in that order: title at
                // 0, then total area, ground area, area, building area, total price, trade,
                // mortgage, rent, ground width, shop width, transit width, floor, floor count,
                // room count, age, and description at 16. Each index matches at most one branch,
                // and a field whose flag is false is skipped.
                var pattern: PropertyPattern = primary as PropertyPattern
                var data4: RegisterStepTwoFragment = secondary as RegisterStepTwoFragment
                var i = 0
                while (i < 100) {
                    i.logE("forloop")
                    if (pattern.hasTitle && i == 0) {
                        // The !! throws NullPointerException if a flagged field's layout is null.
                        data4.moveToRoot(data4.titleLayout!!)
                    } else if (pattern.hasTotalArea && i == 1) {
                        data4.moveToRoot(data4.totalAreaLayout!!)
                    } else if (pattern.hasGroundArea && i == 2) {
                        data4.moveToRoot(data4.groundAreaLayout!!)
                    } else if (pattern.hasArea && i == 3) {
                        data4.moveToRoot(data4.areaLayout!!)
                    } else if (pattern.hasBuildingArea && i == 4) {
                        data4.moveToRoot(data4.buildingAreaLayout!!)
                    } else if (pattern.hasTotalPrice && i == 5) {
                        data4.moveToRoot(data4.totalPriceLayout!!)
                    } else if (pattern.hasTrade && i == 6) {
                        data4.moveToRoot(data4.tradeLayout!!)
                    } else if (pattern.hasMortgagePrice && i == 7) {
                        data4.moveToRoot(data4.mortgagePriceLayout!!)
                    } else if (pattern.hasRentPrice && i == 8) {
                        data4.moveToRoot(data4.rentPriceLayout!!)
                    } else if (pattern.hasGroundWidth && i == 9) {
                        data4.moveToRoot(data4.groundWidthLayout!!)
                    } else if (pattern.hasShopWidth && i == 10) {
                        data4.moveToRoot(data4.shopWidthLayout!!)
                    } else if (pattern.hasTransitWidth && i == 11) {
                        data4.moveToRoot(data4.transitWidthLayout!!)
                    } else if (pattern.hasFloor && i == 12) {
                        data4.moveToRoot(data4.floorLayout!!)
                    } else if (pattern.hasFloorCount && i == 13) {
                        data4.moveToRoot(data4.floorCountLayout!!)
                    } else if (pattern.hasRoomCount && i == 14) {
                        data4.moveToRoot(data4.roomCountLayout!!)
                    } else if (pattern.hasAge && i == 15) {
                        data4.moveToRoot(data4.ageLayout!!)
                    } else if (pattern.hasDescription && i == 16) {
                        data4.moveToRoot(data4.descriptionLayout!!)
                        // Returning after the description ends the walk; when hasDescription is
                        // false the loop instead runs on to index 99, logging each index and
                        // matching nothing past 16.
                        return
                    }
                    i++
                }
                return
            }
            else -> {
                var data2: RequestReq = primary as RequestReq
                var fragment = secondary as RequestStepTwoFragment

                // Null request values leave their fields as they are, and a missing layout or edit
                // text skips the write silently.
                data2.area?.let {
                    val areaStr = it.toInt().toString()
                    fragment.areaLayout?.editText?.setText(areaStr)
                }
                // The first price value goes to the mortgage field for a rent and to the price
                // field otherwise, and the rent field is filled only for a rent; with isRent true,
                // mortgageOrTotal 500 and rentOrMetric 20, the mortgage field shows 500, the rent
                // field 20, and the price field is untouched.
                if (fragment.isRent) {
                    data2.mortgageOrTotal?.let {
                        val stringConvert = it.toLong().toString()
                        fragment.mortgageLayout?.editText?.setText(stringConvert)
                    }
                }
                if (!fragment.isRent) {
                    data2.mortgageOrTotal?.let {
                        val valueStr = it.toLong().toString()
                        fragment.priceLayout?.editText?.setText(valueStr)
                    }
                }
                if (fragment.isRent) {
                    data2.rentOrMetric?.let {
                        val metricStr = it.toLong().toString()
                        fragment.rentLayout?.editText?.setText(metricStr)
                    }
                }
                // The description is copied as is, with no numeric conversion.
                data2.description?.let {
                    fragment.descriptionLayout?.editText?.setText(it)
                }
                return
            }
        }

    }
}
