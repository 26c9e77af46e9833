/*
 * Builds the second step of editing an estate as a form of text fields, chosen by the flags of the
 * view model's propertyPattern, and copies their text back into the shared viewModel.request. On a
 * first visit, viewHandler inflates one LayoutEditTextBinding per enabled field in a fixed order,
 * configures it with setupLayout and keeps it in a nullable field. When the fragment comes back
 * from the back stack, the layouts kept in those fields are reattached to llRoot in the same order
 * instead of being inflated again. fillRequest reads every existing layout into the request, and
 * it runs both when state is saved for a dark-mode switch and on back press.
 */
package ir.cynorix.realestate.presentation.main.profile.editEstate

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.afterTextChange
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.setMaxLength
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentEditEstateStepTwoBinding
import ir.cynorix.realestate.databinding.LayoutEditTextBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import app.navdirections.StepTwoTouchListener
import app.ui.ClickDispatchListener
import navargs.EditStepTwoArgs
import runnables.EditStepTwoFillRunnable
import navargs.ViewBindingFragment

class EditEstateStepTwoFragment : ViewBindingFragment<FragmentEditEstateStepTwoBinding>() {

    /**
     * The layouts stay referenced for as long as this fragment instance lives, which is what lets
     * the back-stack branch reattach them. A null field means that field was never created,
     * because its flag was false when the form was first built.
     */
    var titleLayout: TextInputLayout? = null
    var totalAreaLayout: TextInputLayout? = null
    var groundAreaLayout: TextInputLayout? = null
    var areaLayout: TextInputLayout? = null
    var buildingAreaLayout: TextInputLayout? = null
    var totalPriceLayout: TextInputLayout? = null
    var tradeLayout: TextInputLayout? = null
    var mortgagePriceLayout: TextInputLayout? = null
    var rentPriceLayout: TextInputLayout? = null
    var groundWidthLayout: TextInputLayout? = null
    var shopWidthLayout: TextInputLayout? = null
    var transitWidthLayout: TextInputLayout? = null
    var floorLayout: TextInputLayout? = null
    var floorCountLayout: TextInputLayout? = null
    var roomCountLayout: TextInputLayout? = null
    var ageLayout: TextInputLayout? = null
    var descriptionLayout: TextInputLayout? = null

    /**
     * Because this view model is scoped to the activity, request and propertyPattern are the same
     * objects for every fragment of that activity, so values written here remain for the other
     * edit steps.
     */
    internal val viewModel: EditEstateViewModel by activityViewModels()

    var errors: ArrayList<ErrorModel>? = null

    internal val navArgs by navArgs<EditStepTwoArgs>()

    /**
     * A view can have only one parent, and ViewGroup.addView throws if it already has one, so an
     * old parent is detached first. This matters when reattaching layouts that were kept after the
     * previous view was destroyed.
     */
    private fun TextInputLayout.attachToRoot() {
        if (this.parent != null) {
            (this.parent as ViewGroup).removeView(this)
        }
        // addView appends at the end, so fields appear in llRoot in the order in which
        // attachToRoot is called.
        binding?.llRoot?.addView(this)
    }

    /**
     * The defaults make a single-line numeric field of at most 7 characters, and callers override
     * only what differs. For example, the price fields pass maxLength 19 and the description
     * passes text input with 4 to 10 lines.
     */
    private fun TextInputLayout.setupLayout(
        hint: String,
        maxLength: Int = 7,
        inputType: Int = InputType.TYPE_CLASS_NUMBER,
        lines: Int = 1,
        minLines: Int = 1,
        maxLines: Int = 10,
    ) {
        this.hint = hint
        this.editText?.inputType = inputType
        this.editText?.setMaxLength(maxLength)
        this.editText?.setLines(lines)
        this.editText?.minLines = minLines
        this.editText?.maxLines = maxLines
        // Attaching happens last, after hint and input settings are applied, so every field is
        // added to the form already configured.
        this.attachToRoot()
    }

    /**
     * For each field the pattern enables, a non-empty text is parsed into the request, while an
     * empty text sets the property to null only if the layout exists. Example with hasAge true:
     * text "12" gives yearBuilt = 12 and text "" gives null. If ageLayout is null, then
     * ageLayout?.textString() is null and counts as empty, but the inner check skips the
     * assignment, so yearBuilt keeps its value.
     */
    internal fun fillRequest() {
        val req = viewModel.request
        val propertyPattern = viewModel.propertyPattern
        if (propertyPattern.hasAge) {
            if (ageLayout?.textString().isNullOrEmpty()) {
                if (ageLayout != null) req.yearBuilt = null
            } else req.yearBuilt = ageLayout!!.textString().toInt()
        }
        if (propertyPattern.hasRoomCount) {
            if (roomCountLayout?.textString().isNullOrEmpty()) {
                if (roomCountLayout != null) req.roomCount = null
            } else req.roomCount = roomCountLayout!!.textString().toInt()
        }
        if (propertyPattern.hasFloor) {
            if (floorLayout?.textString().isNullOrEmpty()) {
                if (floorLayout != null) req.floor = null
            } else req.floor = floorLayout!!.textString().toInt()
        }
        if (propertyPattern.hasFloorCount) {
            if (floorCountLayout?.textString().isNullOrEmpty()) {
                if (floorCountLayout != null) req.floorCount = null
            } else req.floorCount = floorCountLayout!!.textString().toInt()
        }
        // Two layouts feed the same totalArea property, and groundAreaLayout is read only when
        // hasTotalArea is false. If both flags are set, the ground-area text is ignored here. The
        // area block below uses the same pattern for areaLayout and buildingAreaLayout.
        if (propertyPattern.hasTotalArea) {
            if (totalAreaLayout?.textString().isNullOrEmpty()) {
                if (totalAreaLayout != null) req.totalArea = null
            } else req.totalArea = totalAreaLayout!!.textString().toLong()
        } else if (propertyPattern.hasGroundArea) {
            if (groundAreaLayout?.textString().isNullOrEmpty()) {
                if (groundAreaLayout != null) req.totalArea = null
            } else req.totalArea = groundAreaLayout!!.textString().toLong()
        }

        if (propertyPattern.hasArea) {
            if (areaLayout?.textString().isNullOrEmpty()) {
                if (areaLayout != null) req.area = null
            } else req.area = areaLayout!!.textString().toLong()
        } else if (propertyPattern.hasBuildingArea) {
            if (buildingAreaLayout?.textString().isNullOrEmpty()) {
                if (buildingAreaLayout != null) req.area = null
            } else req.area = buildingAreaLayout!!.textString().toLong()
        }

        // mortgageOrTotal comes from the first enabled field in the order total price, mortgage,
        // trade. Price parsing uses toLongOrNull, so a 19-digit entry such as 9999999999999999999,
        // which is above Long.MAX_VALUE, is stored as null rather than a number.
        if (propertyPattern.hasTotalPrice) {
            if (totalPriceLayout?.textString().isNullOrEmpty()) {
                if (totalPriceLayout != null) req.mortgageOrTotal = null
            } else req.mortgageOrTotal = totalPriceLayout!!.textString().toLongOrNull()
        } else if (propertyPattern.hasMortgagePrice) {
            if (mortgagePriceLayout?.textString().isNullOrEmpty()) {
                if (mortgagePriceLayout != null) req.mortgageOrTotal = null
            } else req.mortgageOrTotal = mortgagePriceLayout!!.textString().toLongOrNull()
        } else if (propertyPattern.hasTrade) {
            if (tradeLayout?.textString().isNullOrEmpty()) {
                if (tradeLayout != null) req.mortgageOrTotal = null
            } else req.mortgageOrTotal = tradeLayout!!.textString().toLongOrNull()
        }

        if (propertyPattern.hasRentPrice) {
            if (rentPriceLayout?.textString().isNullOrEmpty()) {
                if (rentPriceLayout != null) req.rentOrMetric = null
            } else req.rentOrMetric = rentPriceLayout!!.textString().toLongOrNull()
        }

        if (propertyPattern.hasTransitWidth) {
            if (transitWidthLayout?.textString().isNullOrEmpty()) {
                if (transitWidthLayout != null) req.transitWidth = null
            } else req.transitWidth = transitWidthLayout!!.textString().toLong()
        }

        // groundWidth is filled from groundWidthLayout, or from shopWidthLayout only when
        // hasGroundWidth is false.
        if (propertyPattern.hasGroundWidth) {
            if (groundWidthLayout?.textString().isNullOrEmpty()) {
                if (groundWidthLayout != null) req.groundWidth = null
            } else req.groundWidth = groundWidthLayout!!.textString().toLong()
        } else if (propertyPattern.hasShopWidth) {
            if (shopWidthLayout?.textString().isNullOrEmpty()) {
                if (shopWidthLayout != null) req.groundWidth = null
            } else req.groundWidth = shopWidthLayout!!.textString().toLong()
        }

        // Description and title are read without checking the pattern flags; if their layout was
        // never created, the inner null check leaves the request value unchanged.
        if (descriptionLayout?.textString().isNullOrEmpty()) {
            if (descriptionLayout != null) req.description = null
        } else req.description = descriptionLayout!!.textString()

        if (titleLayout?.textString().isNullOrEmpty()) {
            if (titleLayout != null) req.title = null
        } else req.title = titleLayout!!.textString()
    }

    /**
     * The base class's saving runs first, and then the current field text is copied into the
     * activity-scoped request, so the entered values are held there when the view is rebuilt after
     * the mode switch.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        fillRequest()
    }

    /**
     * Both branches end with the same button and back handling. The listener setup after the
     * binding block sees the layouts in either case, because the inflation loop runs synchronously
     * before it.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            val propertyPattern = viewModel.propertyPattern
            // The reattach path relies on the pattern flags matching those used when the layouts
            // were first created, since each flagged layout is dereferenced with !!.
            if (isRestoredFromBackStack) {
                // Posting defers reattachment to a later turn of the message queue, after
                // viewHandler returns. The attach calls follow the same order as indices 0 to 16
                // below, so the restored form looks like the first one.
                llRoot.post {
                    if (propertyPattern.hasTitle) {
                        titleLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasTotalArea) {
                        totalAreaLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasGroundArea) {
                        groundAreaLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasArea) {
                        areaLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasBuildingArea) {
                        buildingAreaLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasTotalPrice) {
                        totalPriceLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasTrade) {
                        tradeLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasMortgagePrice) {
                        mortgagePriceLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasRentPrice) {
                        rentPriceLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasGroundWidth) {
                        groundWidthLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasShopWidth) {
                        shopWidthLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasTransitWidth) {
                        transitWidthLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasFloor) {
                        floorLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasFloorCount) {
                        floorCountLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasRoomCount) {
                        roomCountLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasAge) {
                        ageLayout!!.attachToRoot()
                    }
                    if (propertyPattern.hasDescription) {
                        descriptionLayout!!.attachToRoot()
                    }
                }
            } else {
                // Each index stands for one field; fields are added in index order
                for (index in 0 until 100) {
                    index.logE("forloop")
                    // Passing false with llRoot as parent gives the root proper layout params
                    // without adding it yet; setupLayout attaches it afterwards.
                    val binding = LayoutEditTextBinding.inflate(
                        LayoutInflater.from(context), llRoot, false
                    )
                    // A branch fires only when its flag is set and its index matches, so each
                    // index creates at most one field. Example: a pattern with only hasArea and
                    // hasDescription creates the area field at index 3 and the description at
                    // index 16.
                    when {
                        propertyPattern.hasTitle && index == 0 -> {
                            titleLayout = binding.root
                            // The title is the only plain-text single-line field, limited to 75
                            // characters.
                            titleLayout!!.setupLayout(
                                hint = getString(R.string.title_hint),
                                maxLength = 75, inputType = InputType.TYPE_CLASS_TEXT
                            )
                        }
                        propertyPattern.hasTotalArea && index == 1 -> {
                            totalAreaLayout = binding.root
                            totalAreaLayout!!.setupLayout(
                                hint = getString(R.string.meter_total_hint)
                            )
                        }
                        propertyPattern.hasGroundArea && index == 2 -> {
                            groundAreaLayout = binding.root
                            groundAreaLayout!!.setupLayout(
                                hint = getString(R.string.meter_ground_hint)
                            )
                        }
                        propertyPattern.hasArea && index == 3 -> {
                            areaLayout = binding.root
                            areaLayout!!.setupLayout(
                                hint = getString(R.string.meter_hint)
                            )
                        }
                        propertyPattern.hasBuildingArea && index == 4 -> {
                            buildingAreaLayout = binding.root
                            buildingAreaLayout!!.setupLayout(
                                hint = getString(R.string.meter_building_hint)
                            )
                        }
                        propertyPattern.hasTotalPrice && index == 5 -> {
                            totalPriceLayout = binding.root
                            totalPriceLayout!!.setupLayout(
                                hint = getString(R.string.price_hint),
                                maxLength = 19,
                            )
                        }
                        propertyPattern.hasTrade && index == 6 -> {
                            tradeLayout = binding.root
                            tradeLayout!!.setupLayout(
                                hint = getString(R.string.trade_hint),
                                maxLength = 19,
                            )
                        }
                        propertyPattern.hasMortgagePrice && index == 7 -> {
                            mortgagePriceLayout = binding.root
                            mortgagePriceLayout!!.setupLayout(
                                hint = getString(R.string.mortgage_hint),
                                maxLength = 19,
                            )
                        }
                        propertyPattern.hasRentPrice && index == 8 -> {
                            rentPriceLayout = binding.root
                            rentPriceLayout!!.setupLayout(
                                hint = getString(R.string.rent_hint),
                                maxLength = 19,
                            )
                        }
                        propertyPattern.hasGroundWidth && index == 9 -> {
                            groundWidthLayout = binding.root
                            groundWidthLayout!!.setupLayout(
                                hint = getString(R.string.on_ground_hint)
                            )
                        }
                        propertyPattern.hasShopWidth && index == 10 -> {
                            shopWidthLayout = binding.root
                            shopWidthLayout!!.setupLayout(
                                hint = getString(R.string.on_shop_hint)
                            )
                        }
                        propertyPattern.hasTransitWidth && index == 11 -> {
                            transitWidthLayout = binding.root
                            transitWidthLayout!!.setupLayout(
                                hint = getString(R.string.width_passage_hint)
                            )
                        }
                        propertyPattern.hasFloor && index == 12 -> {
                            floorLayout = binding.root
                            // Floor, floor count, room count and age use maxLength 2, so they
                            // accept values up to 99.
                            floorLayout!!.setupLayout(
                                hint = getString(R.string.floor_hint),
                                maxLength = 2,
                            )
                        }
                        propertyPattern.hasFloorCount && index == 13 -> {
                            floorCountLayout = binding.root
                            floorCountLayout!!.setupLayout(
                                hint = getString(R.string.number_floors_hint),
                                maxLength = 2,
                            )
                        }
                        propertyPattern.hasRoomCount && index == 14 -> {
                            roomCountLayout = binding.root
                            roomCountLayout!!.setupLayout(
                                hint = getString(R.string.room_hint),
                                maxLength = 2,
                            )
                        }
                        propertyPattern.hasAge && index == 15 -> {
                            ageLayout = binding.root
                            ageLayout!!.setupLayout(
                                hint = getString(R.string.building_age_hint),
                                maxLength = 2,
                            )
                        }
                        propertyPattern.hasDescription && index == 16 -> {
                            descriptionLayout = binding.root
                            descriptionLayout!!.setupLayout(
                                hint = propertyPattern.description,
                                maxLength = 1000,
                                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT,
                                lines = 10,
                                minLines = 4,
                            )
                            // The loop stops right after the description is created. Without
                            // hasDescription, the remaining indices up to 99 match no branch.
                            break
                        }
                    }
                }
                // The runnable is posted to the root so it runs after the fields above have been
                // attached; it receives this fragment instance.
                root.post(EditStepTwoFillRunnable(this@EditEstateStepTwoFragment))
            }
            // The same listener setup runs on both the fresh and restored paths, so the button is
            // wired every time the view is created.
            btnNextLevelTwo.setOnClickListener(ClickDispatchListener(this@EditEstateStepTwoFragment, 10))
        }
        // The callback is bound to this fragment's view lifecycle and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // fillRequest is posted to the root while navigateUp runs immediately, so the copy
                // into the request happens on a later turn of the message queue. If binding is
                // already null, nothing is posted.
                override fun handleOnBackPressed() {
                    binding?.root?.post {
                        fillRequest()
                    }
                    findNavController().navigateUp()
                }
            })
        // These listeners currently do nothing with the entered text
        areaLayout?.editText?.afterTextChange { }
        totalAreaLayout?.editText?.afterTextChange { }
        buildingAreaLayout?.editText?.afterTextChange { }
        groundAreaLayout?.editText?.afterTextChange { }
        totalPriceLayout?.editText?.afterTextChange { }
        rentPriceLayout?.editText?.afterTextChange { }
        tradeLayout?.editText?.afterTextChange { }
        mortgagePriceLayout?.editText?.afterTextChange { }
        shopWidthLayout?.editText?.afterTextChange { }
        transitWidthLayout?.editText?.afterTextChange { }
        // The safe calls skip these settings when the description field was not created for this
        // pattern.
        descriptionLayout?.editText?.setOnTouchListener(StepTwoTouchListener.instance)
        // Full width and content height are applied to the description's edit text, replacing
        // whatever params it had.
        val params = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        descriptionLayout?.editText?.layoutParams = params
    }

    /**
     * Identifies this screen to the base fragment through the EDIT_ESTATE_STEP_TWO constant.
     */
    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.EDIT_ESTATE_STEP_TWO
    }

    /**
     * Supplies the generated binding's inflate function, which produces the binding holding
     * llRoot, root and btnNextLevelTwo used above.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditEstateStepTwoBinding
        get() = FragmentEditEstateStepTwoBinding::inflate

}
