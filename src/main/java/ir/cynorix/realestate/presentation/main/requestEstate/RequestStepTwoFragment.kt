/*
 * Second step of an estate request form. It builds the input fields at runtime (area, then either
 * price or mortgage and rent, then description) and copies their text into the request held by the
 * activity-scoped RequestViewModel. onCreate reads the contract type first, and viewHandler uses
 * it to choose which fields to inflate into llRoot. fillRequest writes the fields back into the
 * shared request when state is saved on a dark-mode switch. Fields not built for the current
 * contract type stay null.
 */
package ir.cynorix.realestate.presentation.main.requestEstate

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.afterTextChange
import ir.cynorix.realestate.common.ext.setMaxLength
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.FragmentRequestStepTwoBinding
import ir.cynorix.realestate.databinding.LayoutEditTextBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import app.navdirections.InjectableStepTwoFragment
import app.ui.bind.ViewTaskRunnable

class RequestStepTwoFragment :
    InjectableStepTwoFragment<FragmentRequestStepTwoBinding>() {

    /**
     * Scoped to the activity, so the same RequestViewModel and its request object are shared with
     * the other steps and outlive this fragment's view.
     */
    val viewModel by activityViewModels<RequestViewModel>()

    /**
     * unsaved
     * */
    var areaLayout: TextInputLayout? = null
    var priceLayout: TextInputLayout? = null
    var mortgageLayout: TextInputLayout? = null
    var rentLayout: TextInputLayout? = null
    var descriptionLayout: TextInputLayout? = null
    var isRent: Boolean = false
    var errors: ArrayList<ErrorModel>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestStepTwoBinding
        get() = FragmentRequestStepTwoBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.REQUEST_STEP_TWO

    /**
     * A view can have only one parent, so the layout is detached from any earlier parent first,
     * since addView would throw IllegalStateException otherwise. Nothing is added while binding is
     * null.
     */
    fun addLayoutToRoot(v: TextInputLayout) {
        if (v.parent != null) (v.parent as ViewGroup).removeView(v)
        binding?.llRoot?.addView(v)
    }

    /**
     * Applies the hint and input settings to one field, then appends it to llRoot, so the order of
     * calls sets the on-screen order. The defaults give a single-line numeric field with a max
     * length of 7.
     */
    private fun setupLayout(
        v: TextInputLayout,
        hint: String,
        maxLen: Int = 7,
        inputType: Int = InputType.TYPE_CLASS_NUMBER,
        lines: Int = 1,
        minLines: Int = 1,
        maxLines: Int = 10
    ) = v.run {
        this.hint = hint
        editText?.inputType = inputType
        editText?.setMaxLength(maxLen)
        editText?.setLines(lines)
        editText?.minLines = minLines
        editText?.maxLines = maxLines
        addLayoutToRoot(this)
    }

    /**
     * Copies the field text into the shared request. For each field, text sets the value and empty
     * text clears it to null. A field that was never built (null layout) leaves its request value
     * as it was. For a sale, the price goes into mortgageOrTotal and rentOrMetric is always
     * cleared.
     */
    fun fillRequest() {
        val request = viewModel.request

        if (!areaLayout?.textString().isNullOrEmpty()) {
            // toInt throws NumberFormatException on text that is not an integer; the area field is
            // set up as numeric with a max length of 7.
            request.area = areaLayout!!.textString().toInt()
        } else if (areaLayout != null) request.area = null

        if (isRent) {
            if (!mortgageLayout?.textString().isNullOrEmpty()) {
                // toLongOrNull returns null instead of throwing when the text does not fit in
                // Long, and 19 digits can exceed 9223372036854775807.
                request.mortgageOrTotal = mortgageLayout!!.textString().toLongOrNull()
            } else if (mortgageLayout != null) request.mortgageOrTotal = null

            if (!rentLayout?.textString().isNullOrEmpty()) {
                request.rentOrMetric = rentLayout!!.textString().toLongOrNull()
            } else if (rentLayout != null) request.rentOrMetric = null
        } else {
            if (!priceLayout?.textString().isNullOrEmpty()) {
                request.mortgageOrTotal = priceLayout!!.textString().toLongOrNull()
            } else if (priceLayout != null) request.mortgageOrTotal = null

            request.rentOrMetric = null

        }

        if (!descriptionLayout?.textString().isNullOrEmpty()) {
            request.description = descriptionLayout!!.textString()
        } else if (descriptionLayout != null) request.description = null

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires contractTypeLocalId to be set by an earlier step. A null throws
        // NullPointerException, and a name with no matching constant throws
        // IllegalArgumentException. isRent must be known before viewHandler builds the fields.
        val typeEnum =
            PropertyPattern.ContractTypeEnum.valueOf(viewModel.request.contractTypeLocalId!!)
        isRent = typeEnum == PropertyPattern.ContractTypeEnum.RENT
    }

    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)

        // Pushes the current field text into the activity-scoped request before state is saved.
        fillRequest()
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            val model = viewModel.request

            // When returning from the back stack, the fields are not rebuilt; the existing layout
            // references are kept and a task is posted instead.
            if (!isRestoredFromBackStack) {
                // Builds the input fields in order; which ones are added depends on the contract type
                for (i in 0..99) {
                    i.logE("forloop")
                    val innerLayoutBinding = LayoutEditTextBinding.inflate(
                        LayoutInflater.from(context),
                        llRoot, false
                    )
                    // For a rent contract, indices 0, 2, 3 and 4 build area, mortgage, rent and
                    // description. For a sale, indices 0, 1 and 4 build area, price and
                    // description. Other indices inflate a binding that is never attached, and the
                    // break at 4 ends the loop.
                    if (i == 0) {
                        areaLayout = innerLayoutBinding.root
                        setupLayout(
                            areaLayout!!,
                            getString(R.string.about_meter_hint)
                        )
                    } else if (!isRent && i == 1) {
                        priceLayout = innerLayoutBinding.root
                        setupLayout(
                            priceLayout!!,
                            getString(R.string.about_price_hint),
                            19
                        )
                    } else if (isRent && i == 2) {
                        mortgageLayout = innerLayoutBinding.root
                        setupLayout(
                            mortgageLayout!!,
                            getString(R.string.about_mortgage_hint),
                            19
                        )
                    } else if (isRent && i == 3) {
                        rentLayout = innerLayoutBinding.root
                        setupLayout(
                            rentLayout!!,
                            getString(R.string.about_rent_hint),
                            19
                        )
                    } else if (i == 4) {
                        descriptionLayout = innerLayoutBinding.root
                        // Description is multi-line text of up to 1000 characters, set to 10 lines
                        // with a minimum of 4 and a maximum of 10.
                        setupLayout(
                            descriptionLayout!!,
                            getString(R.string.description),
                            1000,
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                            10, 4, 10
                        )
                        break
                    }
                }
                // Posting defers the task to a later main-thread turn, after the fields added
                // above are in place.
                root.post(ViewTaskRunnable(model, this@RequestStepTwoFragment, 3))
            } else llRoot.post(RequestStepTwoTask(this@RequestStepTwoFragment, 3))

            btnNextLevelTwo.setOnClickListener(ClickActionListener(this@RequestStepTwoFragment, 20))
        }

        // Passing the view lifecycle owner ties the callback to the view, so it is removed when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding?.apply {
                        root?.post(RequestStepTwoTask(this@RequestStepTwoFragment, 8))
                    }
                    // The task posted above runs after navigateUp returns, not before it.
                    findNavController().navigateUp()
                }
            })


        areaLayout?.editText?.afterTextChange { }

        priceLayout?.editText?.afterTextChange { }

        mortgageLayout?.editText?.afterTextChange { }

        rentLayout?.editText?.afterTextChange { }

        // Lets the multi-line description scroll inside its scrolling parent
        descriptionLayout?.editText?.setOnTouchListener { v, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener false
                }

                MotionEvent.ACTION_CANCEL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener false
                }
            }
            v.parent.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener false
        }

        descriptionLayout?.editText?.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
