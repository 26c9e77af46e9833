/*
 * Runs one of three deferred actions chosen by a numeric code, with target and parameter held
 * untyped and cast only when run. Code 0 reports a scheduler job as finished, code 1 replays a
 * click on a view, and any other code attaches a fragment's input fields in a fixed order set by a
 * property pattern's flags. The casts throw ClassCastException when the objects don't match the
 * code, so callers must pair each code with the right objects.
 */
package app.tasks

import android.app.job.JobParameters
import android.view.View
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment

// actionCode selects which action runs on target and parameter
class ActionRunnable(
    private val target: Any,
    private val parameter: Any,
    private val actionCode: Int
) : Runnable {

    override fun run() {
        when (actionCode) {
            // The false argument tells the job scheduler that the job needs no reschedule.
            0 -> {
                (target as JobInfoSchedulerService).jobFinished((parameter as JobParameters), false)
            }
            // Delivers a click to the listener as if parameter had been tapped.
            1 -> {
                (target as View.OnClickListener).onClick((parameter as View))
            }
            else -> {
                (target as PropertyPattern).run {
                    // The index i fixes the attach order: slot 0 is the title, 1 the total area,
                    // and so on up to 16 for the description. A pattern with only hasTitle and
                    // hasArea attaches titleInput at i = 0 and areaInput at i = 3. Without
                    // hasDescription nothing breaks the loop, so it still runs through i = 99 and
                    // passes each index to logE.
                    for (i in 0..99) {
                        i.logE("forloop")
                        // A branch runs only when its flag is set and the index matches, so each
                        // input is attached at most once. An input whose flag is set must be
                        // non-null by then, because !! throws otherwise.
                        when {
                            // Casting parameter inside the call smart-casts it, so
                            // parameter.titleInput resolves against the fragment.
                            hasTitle && i == 0 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.titleInput!!
                                )
                            }
                            hasTotalArea && i == 1 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.totalAreaInput!!
                                )
                            }
                            hasGroundArea && i == 2 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.groundAreaInput!!
                                )
                            }
                            hasArea && i == 3 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.areaInput!!
                                )
                            }
                            hasBuildingArea && i == 4 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.buildingAreaInput!!
                                )
                            }
                            hasTotalPrice && i == 5 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.totalPriceInput!!
                                )
                            }
                            hasTrade && i == 6 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.tradePriceInput!!
                                )
                            }
                            hasMortgagePrice && i == 7 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.mortgagePriceInput!!
                                )
                            }
                            hasRentPrice && i == 8 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.rentPriceInput!!
                                )
                            }
                            hasGroundWidth && i == 9 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.groundWidthInput!!
                                )
                            }
                            hasShopWidth && i == 10 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.shopWidthInput!!
                                )
                            }
                            hasTransitWidth && i == 11 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.transitWidthInput!!
                                )
                            }
                            hasFloor && i == 12 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(parameter.floorInput!!)
                            }
                            hasFloorCount && i == 13 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.floorCountInput!!
                                )
                            }
                            hasRoomCount && i == 14 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.roomCountInput!!
                                )
                            }
                            hasAge && i == 15 -> {
                                (parameter as MitaLixStepTwoFragment).attachLayout(
                                    parameter.buildingAgeInput!!
                                )
                            }
                            // The description is the last slot, so once it is attached the loop
                            // stops instead of counting on to 99.
                            hasDescription && i == 16 -> {
                                (parameter as MitaLixStepTwoFragment).run {
                                    // Inside this run, both attachLayout and descriptionInput
                                    // resolve against the fragment, not the pattern.
                                    attachLayout(descriptionInput!!)
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
