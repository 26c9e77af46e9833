/*
 * Builds a form of text inputs for the property pattern held by the activity-scoped
 * MitaLixViewModel and copies the entered values into that view model's registration request. On a
 * first show, viewHandler inflates one input for each field the pattern enables, configures it and
 * appends it to llRoot in a fixed order. When the fragment is restored from the back stack, it
 * posts ActionRunnable instead of inflating. fillRequest reads whichever inputs exist into
 * registerReq, and it runs before state is saved on a dark-mode switch. Back presses post a scroll
 * runnable and then navigate up.
 */
package ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import base.SendToSiteBaseFragment
import app.estate.ui.ViewClickHandler
import com.google.android.material.textfield.TextInputLayout
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.ViewTouchListener
import ir.cynorix.realestate.common.ext.afterTextChange
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.setMaxLength
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentMitaLixStepTwoBinding
import ir.cynorix.realestate.databinding.LayoutEditTextBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetContainerFragment
import app.tasks.ActionRunnable
import runnables.InitToolbarRunnable
import runnables.ListScrollRunnable

class MitaLixStepTwoFragment :
    SendToSiteBaseFragment<FragmentMitaLixStepTwoBinding>() {

    /**
     * Each input field stays null unless the pattern enables its field, and fillRequest relies on
     * that null to leave the matching request value untouched.
     */
    internal var titleInput: TextInputLayout? = null
    internal var totalAreaInput: TextInputLayout? = null
    internal var buildingAreaInput: TextInputLayout? = null
    internal var groundAreaInput: TextInputLayout? = null
    internal var areaInput: TextInputLayout? = null
    internal var totalPriceInput: TextInputLayout? = null
    internal var tradePriceInput: TextInputLayout? = null
    internal var mortgagePriceInput: TextInputLayout? = null
    internal var rentPriceInput: TextInputLayout? = null
    internal var groundWidthInput: TextInputLayout? = null
    internal var shopWidthInput: TextInputLayout? = null
    internal var transitWidthInput: TextInputLayout? = null
    internal var floorInput: TextInputLayout? = null
    internal var roomCountInput: TextInputLayout? = null
    internal var floorCountInput: TextInputLayout? = null
    internal var descriptionInput: TextInputLayout? = null
    internal var buildingAgeInput: TextInputLayout? = null
    internal var errors: ArrayList<ErrorModel>? = null

    /**
     * Scoped to the activity, so the pattern and the registration request are shared with the
     * other steps and outlive this fragment's view.
     */
    internal val viewModel by activityViewModels<MitaLixViewModel>()

    /**
     * Supplies the generated inflate function of this fragment's view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMitaLixStepTwoBinding
        get() = FragmentMitaLixStepTwoBinding::inflate

    /**
     * Detaches the input from any current parent first, because adding a view that already has a
     * parent makes addView throw IllegalStateException.
     */
    internal fun attachLayout(input: TextInputLayout) {
        (input.parent as? ViewGroup)?.removeView(input)
        binding?.llRoot?.addView(input)
    }

    /**
     * The defaults give a numeric, single-line input of up to 7 digits, so the largest accepted
     * value is 9,999,999, well inside Int range for fillRequest's toInt. Since every call appends
     * to llRoot, the call order decides the on-screen order of the fields.
     */
    private fun configureInputLayout(
        input: TextInputLayout,
        hint: String,
        maxLength: Int = 7,
        inputType: Int = InputType.TYPE_CLASS_NUMBER,
        lines: Int = 1,
        minLines: Int = 1,
        maxLines: Int = 10
    ) {
        input.hint = hint
        input.editText?.inputType = inputType
        input.editText?.setMaxLength(maxLength)
        input.editText?.setLines(lines)
        input.editText?.minLines = minLines
        input.editText?.maxLines = maxLines
        (input.parent as? ViewGroup)?.removeView(input)
        binding?.llRoot?.addView(input)
    }

    /**
     * Each field follows three cases: an existing input with empty text sets the request value to
     * null, an input with text converts and stores it, and a null input leaves the value as it
     * was. Price fields use toLongOrNull, so a 19-digit entry above 9,223,372,036,854,775,807 is
     * stored as null instead of throwing.
     */
    internal fun fillRequest() {
        val registerReq = viewModel.registerReq
        val pattern = viewModel.propertyPattern
        if (pattern.hasAge) {
            // isNullOrEmpty is true both for a missing input and for empty text, so the inner null
            // check separates the two cases.
            if (buildingAgeInput?.textString().isNullOrEmpty()) {
                if (buildingAgeInput != null) registerReq.yearBuilt = null
            } else registerReq.yearBuilt = buildingAgeInput!!.textString().toInt()
        }
        if (pattern.hasRoomCount) {
            if (roomCountInput?.textString().isNullOrEmpty()) {
                if (roomCountInput != null) registerReq.roomCount = null
            } else registerReq.roomCount = roomCountInput!!.textString().toInt()
        }
        if (pattern.hasFloor) {
            if (floorInput?.textString().isNullOrEmpty()) {
                if (floorInput != null) registerReq.floor = null
            } else registerReq.floor = floorInput!!.textString().toInt()
        }
        if (pattern.hasFloorCount) {
            if (floorCountInput?.textString().isNullOrEmpty()) {
                if (floorCountInput != null) registerReq.floorCount = null
            } else registerReq.floorCount = floorCountInput!!.textString().toInt()
        }
        // totalArea is filled from the total-area input when the pattern has it, and otherwise
        // from the ground-area input; both never write it in the same call.
        if (pattern.hasTotalArea) {
            if (totalAreaInput?.textString().isNullOrEmpty()) {
                if (totalAreaInput != null) registerReq.totalArea = null
            } else registerReq.totalArea = totalAreaInput!!.textString().toInt()
        } else if (pattern.hasGroundArea) {
            if (groundAreaInput?.textString().isNullOrEmpty()) {
                if (groundAreaInput != null) registerReq.totalArea = null
            } else registerReq.totalArea = groundAreaInput!!.textString().toInt()
        }
        // area follows the same fallback, taking the area input first and the building-area input
        // only when the pattern has no area field.
        if (pattern.hasArea) {
            if (areaInput?.textString().isNullOrEmpty()) {
                if (areaInput != null) registerReq.area = null
            } else registerReq.area = areaInput!!.textString().toInt()
        } else if (pattern.hasBuildingArea) {
            if (buildingAreaInput?.textString().isNullOrEmpty()) {
                if (buildingAreaInput != null) registerReq.area = null
            } else registerReq.area = buildingAreaInput!!.textString().toInt()
        }
        // mortgageOrTotal takes the first enabled of total price, mortgage and trade. For example,
        // a pattern with both hasMortgagePrice and hasTrade stores only the mortgage value.
        if (pattern.hasTotalPrice) {
            if (totalPriceInput?.textString().isNullOrEmpty()) {
                if (totalPriceInput != null) registerReq.mortgageOrTotal = null
            } else registerReq.mortgageOrTotal = totalPriceInput!!.textString().toLongOrNull()
        } else if (pattern.hasMortgagePrice) {
            if (mortgagePriceInput?.textString().isNullOrEmpty()) {
                if (mortgagePriceInput != null) registerReq.mortgageOrTotal = null
            } else registerReq.mortgageOrTotal = mortgagePriceInput!!.textString().toLongOrNull()
        } else if (pattern.hasTrade) {
            if (tradePriceInput?.textString().isNullOrEmpty()) {
                if (tradePriceInput != null) registerReq.mortgageOrTotal = null
            } else registerReq.mortgageOrTotal = tradePriceInput!!.textString().toLongOrNull()
        }
        // rentOrMetric is filled only from the rent-price input.
        if (pattern.hasRentPrice) {
            if (rentPriceInput?.textString().isNullOrEmpty()) {
                if (rentPriceInput != null) registerReq.rentOrMetric = null
            } else registerReq.rentOrMetric = rentPriceInput!!.textString().toLongOrNull()
        }
        if (pattern.hasTransitWidth) {
            if (transitWidthInput?.textString().isNullOrEmpty()) {
                if (transitWidthInput != null) registerReq.transitWidth = null
            } else registerReq.transitWidth = transitWidthInput!!.textString().toInt()
        }
        // groundWidth comes from the ground-width input, or from the shop-width input when the
        // pattern has no ground width.
        if (pattern.hasGroundWidth) {
            if (groundWidthInput?.textString().isNullOrEmpty()) {
                if (groundWidthInput != null) registerReq.groundWidth = null
            } else registerReq.groundWidth = groundWidthInput!!.textString().toInt()
        } else if (pattern.hasShopWidth) {
            // This branch dereferences the shop-width input directly, so it expects that input to
            // exist whenever the pattern has a shop width and no ground width.
            if (shopWidthInput!!.textString().isEmpty()) {
                if (shopWidthInput != null) registerReq.groundWidth = null
            } else registerReq.groundWidth = shopWidthInput!!.textString().toInt()
        }
        // Description and title are read whatever the pattern flags are; if their inputs were
        // never created, the values already in the request are kept.
        if (descriptionInput?.textString().isNullOrEmpty()) {
            if (descriptionInput != null) registerReq.description = null
        } else registerReq.description = descriptionInput!!.textString()
        if (titleInput?.textString().isNullOrEmpty()) {
            if (titleInput != null) registerReq.title = null
        } else registerReq.title = titleInput!!.textString()
    }

    /**
     * Copies the typed values into the activity-scoped request before the recreation caused by a
     * dark-mode switch, so they are not lost with the view.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        fillRequest()
    }

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.let { binding ->
            val pattern = viewModel.propertyPattern
            // On return from the back stack, the inputs are not inflated here; ActionRunnable is
            // posted to llRoot's message queue and runs after viewHandler returns.
            if (isRestoredFromBackStack()) {

                binding.llRoot.post(ActionRunnable(pattern, this, 2))
            } else {
                // Each slot index stands for one field; only fields the pattern has get an input
                for (i in 0 until 100) {
                    i.logE("forloop")
                    // Inflated with attachToRoot false, so the input gets llRoot's layout params
                    // without being added yet; configureInputLayout adds it only when a branch
                    // matches.
                    val inflater = LayoutEditTextBinding.inflate(
                        LayoutInflater.from(context),
                        binding.llRoot, false
                    )

                    // Each branch matches one slot index, so ascending indices fix the on-screen
                    // order: title, total area, ground area, area, building area, prices, widths,
                    // floor, floor count, rooms, age, description.
                    when {

                        // The title is the only free-text single-line field, capped at 75
                        // characters.
                        pattern.hasTitle && i == 0 -> {
                            titleInput = inflater.root
                            configureInputLayout(
                                input = titleInput!!,
                                hint = getString(R.string.title_hint),
                                maxLength = 75,
                                inputType = InputType.TYPE_CLASS_TEXT

                            )
                        }

                        pattern.hasTotalArea && i == 1 -> {
                            totalAreaInput = inflater.root
                            configureInputLayout(
                                input = totalAreaInput!!,
                                hint = getString(R.string.meter_total_hint))
                        }

                        pattern.hasGroundArea && i == 2 -> {
                            groundAreaInput = inflater.root
                            configureInputLayout(
                                input = groundAreaInput!!,
                                hint = getString(R.string.meter_ground_hint))
                        }

                        pattern.hasArea && i == 3 -> {
                            areaInput = inflater.root
                            configureInputLayout(
                                input = areaInput!!,
                                hint = getString(R.string.meter_hint))
                        }

                        pattern.hasBuildingArea && i == 4 -> {
                            buildingAreaInput = inflater.root
                            configureInputLayout(
                                input = buildingAreaInput!!,
                                hint = getString(R.string.meter_building_hint))
                        }

                        // The price inputs allow 19 digits, the digit count of Long.MAX_VALUE,
                        // matching the toLongOrNull parsing in fillRequest.
                        pattern.hasTotalPrice && i == 5 -> {
                            totalPriceInput = inflater.root
                            configureInputLayout(
                                input = totalPriceInput!!,
                                hint = getString(R.string.price_hint),
                                maxLength = 19)
                        }
                        pattern.hasTrade && i == 6 -> {
                            tradePriceInput = inflater.root
                            configureInputLayout(
                                input = tradePriceInput!!,
                                hint = getString(R.string.trade_hint),
                                maxLength = 19)
                        }
                        pattern.hasMortgagePrice && i == 7 -> {
                            mortgagePriceInput = inflater.root
                            configureInputLayout(
                                input = mortgagePriceInput!!,
                                hint = getString(R.string.mortgage_hint),
                                maxLength = 19)
                        }
                        pattern.hasRentPrice && i == 8 -> {
                            rentPriceInput = inflater.root
                            configureInputLayout(
                                input = rentPriceInput!!,
                                hint = getString(R.string.rent_hint),
                                maxLength = 19)
                        }
                        // The ground-width and shop-width inputs both feed groundWidth in
                        // fillRequest, with ground width taking priority.
                        pattern.hasGroundWidth && i == 9 -> {
                            groundWidthInput = inflater.root
                            configureInputLayout(
                                input = groundWidthInput!!,
                                hint = getString(R.string.on_ground_hint))
                        }
                        pattern.hasShopWidth && i == 10 -> {
                            shopWidthInput = inflater.root
                            configureInputLayout(
                                input = shopWidthInput!!,
                                hint = getString(R.string.on_shop_hint))
                        }
                        pattern.hasTransitWidth && i == 11 -> {
                            transitWidthInput = inflater.root
                            configureInputLayout(
                                input = transitWidthInput!!,
                                hint = getString(R.string.width_passage_hint)
                            )
                        }
                        // The floor, floor-count, room and age inputs are capped at 2 digits, so
                        // each accepts 0 to 99.
                        pattern.hasFloor && i == 12 -> {
                            floorInput = inflater.root
                            configureInputLayout(
                                input = floorInput!!,
                                hint = getString(R.string.floor_hint),
                                maxLength = 2
                            )
                        }

                        pattern.hasFloorCount && i == 13 -> {
                            floorCountInput = inflater.root
                            configureInputLayout(
                                input = floorCountInput!!,
                                hint = getString(R.string.number_floors_hint),
                                maxLength = 2
                            )
                        }
                        pattern.hasRoomCount && i == 14 -> {
                            roomCountInput = inflater.root
                            configureInputLayout(
                                input = roomCountInput!!,
                                hint = getString(R.string.room_hint),
                                maxLength = 2
                            )
                        }

                        pattern.hasAge && i == 15 -> {
                            buildingAgeInput = inflater.root
                            configureInputLayout(
                                input = buildingAgeInput!!,
                                hint = getString(R.string.building_age_hint),
                                maxLength = 2
                            )
                        }

                        // The hint comes from the pattern itself rather than from a string
                        // resource. The field accepts multi-line text of up to 1000 characters,
                        // shown in 4 to 10 lines.
                        pattern.hasDescription && i == 16 -> {
                            descriptionInput = inflater.root
                            configureInputLayout(
                                input = descriptionInput!!,
                                hint = pattern.description,
                                maxLength = 1000,
                                inputType = InputType.TYPE_CLASS_TEXT
                                        or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                                lines = 10,
                                minLines = 4,
                                maxLines = 10
                            )
                            // Slot 16 is the last one, so the loop stops here when the pattern has
                            // a description. Without one, the loop runs on to index 99 with no
                            // branch matching.
                            break
                        }
                    }
                }

                // The toolbar setup is posted to the root view, so it runs only after all the
                // inputs have been added.
                binding.root.post(InitToolbarRunnable(this, pattern, 4))
            }


            // The next-step button is attached on both the restored path and the first-show path.
            binding.btnNextLevelTwo.setOnClickListener(ViewClickHandler(this, 19))
        }

        // Passing the view lifecycle owner ties the callback to the view's lifecycle, so it is
        // removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The scroll runnable is queued before navigateUp, so it runs later on the
                    // main thread rather than inside this callback.
                    binding?.root?.post(ListScrollRunnable(this@MitaLixStepTwoFragment, 2))
                    findNavController().navigateUp()
                }
            }
        )

        // These calls are null-safe: inputs the pattern does not enable are still null and are
        // skipped.
        areaInput?.editText?.afterTextChange { }
        totalAreaInput?.editText?.afterTextChange { }
        buildingAreaInput?.editText?.afterTextChange { }
        groundAreaInput?.editText?.afterTextChange { }
        totalPriceInput?.editText?.afterTextChange { }
        tradePriceInput?.editText?.afterTextChange { }
        mortgagePriceInput?.editText?.afterTextChange { }
        rentPriceInput?.editText?.afterTextChange { }
        transitWidthInput?.editText?.afterTextChange { }
        shopWidthInput?.editText?.afterTextChange { }
        descriptionInput?.editText?.setOnTouchListener(ViewTouchListener.blockingParent)
        // Replaces the layout params with a full-width, wrap-content height, so the description
        // grows with its line count.
        descriptionInput?.editText?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // parentFragment?.parentFragment may be null, and the is-check is false for null, so
        // nothing happens without a DeltaNetContainerFragment grandparent.
        parentFragment?.parentFragment.run {
            if (this is DeltaNetContainerFragment) {
                this.setDeltaNetVisible(false)
            }
        }
    }

    /**
     * Identifies this screen as SEND_TO_SITE_STEP_TWO to the base fragment.
     */
    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.SEND_TO_SITE_STEP_TWO
    }

    companion object{
        const val stepIndex = 0
    }
}
