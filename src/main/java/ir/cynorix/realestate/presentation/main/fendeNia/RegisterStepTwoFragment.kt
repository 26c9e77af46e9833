/*
 * Builds the second registration step at runtime from the activity-scoped view model's property
 * pattern. For each enabled field it inflates a text-input row, sets its hint, input type and
 * length, appends it to llRoot and keeps it in a matching nullable field. A post then re-appends
 * the rows in a fixed list order. fillRequest reads those fields back into the view model's
 * request, turning text into Int or Long and empty text into null. It runs from the dark-mode save
 * hook and can be called on the fragment directly; back press posts a listener and pops the
 * navigation back stack.
 */
package ir.cynorix.realestate.presentation.main.fendeNia

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.estate.ui.ActionClickListener
import app.ui.bind.ViewTaskRunnable
import com.google.android.material.textfield.TextInputLayout
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.afterTextChange
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.setMaxLength
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentRegisterStepTwoBinding
import ir.cynorix.realestate.databinding.LayoutEditTextBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.common.ext.DeselectedButtonClickListener
import fendenia.hilt.RegisterStepTwoFragmentBase
import fendenia.hilt.ParentInterceptTouchListener

/**
 * The binding type argument and bindingInflater let the base class inflate
 * FragmentRegisterStepTwoBinding; binding is nullable here, so every use goes through a safe call
 * or let.
 */
class RegisterStepTwoFragment :
    RegisterStepTwoFragmentBase<FragmentRegisterStepTwoBinding>() {

    /**
     * activityViewModels scopes this RegisterViewModel to the host activity, so propertyPattern
     * and request are the same instances for any fragment of that activity that asks for it, and
     * they outlive this fragment's view.
     */
    val viewModel: RegisterViewModel by activityViewModels()
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?, Boolean,
    ) -> FragmentRegisterStepTwoBinding
        get() = FragmentRegisterStepTwoBinding::inflate

    /**
     * Reports which screen this is to the base class as the REGISTER_STEP_TWO constant.
     */
    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.REGISTER_STEP_TWO
    }

    var errorModels: ArrayList<ErrorModel>? = null

    /**
     * Builds the rows only when isRestoredFromBackStack is false. Otherwise the layout fields are
     * not reassigned here and still hold whatever rows an earlier view left in them. The button,
     * back-press and description setup below run in both cases.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        binding?.let { binding ->

            val propertyPattern = viewModel.propertyPattern
            if (!isRestoredFromBackStack) {

                // The index fixes the order in which the fields are added.
                for (i in 0..99) {
                    i.logE("forloop")
                    // Each pass inflates a new row with attachToRoot false, so a row whose index
                    // matches no enabled flag is dropped without entering the layout. Each index
                    // is tied to one flag, so at most one row is kept per index. Indices above 16
                    // match no branch.
                    val binding2 = LayoutEditTextBinding.inflate(
                        LayoutInflater.from(
                            context,
                        ),
                        binding.llRoot, false,
                    )

                    // The title is the only free-text single-line row: text input, up to 75
                    // characters. Every other row except the description keeps setupLayout's
                    // numeric input type.
                    if (propertyPattern.hasTitle && i == 0) {
                        titleLayout = binding2.root

                        setupLayout(
                            binding2.root,
                            getString(R.string.title_hint),
                            maxLength = 75,
                            inputType = InputType.TYPE_CLASS_TEXT,
                        )
                    } else if (propertyPattern.hasTotalArea && i == 1) {
                        totalAreaLayout = binding2.root
                        // Area and width rows use setupLayout's defaults, numeric and up to 7
                        // characters, so the largest value is 9999999, which still fits the toInt
                        // parse in fillRequest.
                        setupLayout(binding2.root, getString(R.string.meter_total_hint))
                    } else if (propertyPattern.hasGroundArea && i == 2) {
                        groundAreaLayout = binding2.root
                        setupLayout(
                            binding2.root,
                            getString(R.string.meter_ground_hint),
                        )
                    } else if (propertyPattern.hasArea && i == 3) {
                        areaLayout = binding2.root
                        setupLayout(binding2.root, getString(R.string.meter_hint))
                    } else if (propertyPattern.hasBuildingArea && i == 4) {
                        buildingAreaLayout = binding2.root
                        setupLayout(
                            binding2.root, getString(R.string.meter_building_hint)
                        )
                    } else if (propertyPattern.hasTotalPrice && i == 5) {

                        // Price rows allow 19 characters because fillRequest parses them with
                        // toLongOrNull. For example, "9999999999999999999" exceeds Long.MAX_VALUE
                        // (9223372036854775807) and becomes null rather than throwing.
                        totalPriceLayout = binding2.root
                        setupLayout(
                            binding2.root, getString(R.string.price_hint), maxLength = 19
                        )
                    } else if (propertyPattern.hasTrade && i == 6) {
                        tradeLayout = binding2.root
                        setupLayout(binding2.root, getString(R.string.trade_hint), maxLength = 19)
                    } else if (propertyPattern.hasMortgagePrice && i == 7) {
                        mortgagePriceLayout = binding2.root
                        setupLayout(
                            binding2.root, getString(R.string.mortgage_hint), maxLength = 19
                        )
                    } else if (propertyPattern.hasRentPrice && i == 8) {
                        rentPriceLayout = binding2.root
                        setupLayout(binding2.root, getString(R.string.rent_hint), maxLength = 19)
                    } else if (propertyPattern.hasGroundWidth && i == 9) {
                        groundWidthLayout = binding2.root
                        setupLayout(binding2.root, getString(R.string.on_ground_hint))
                    } else if (propertyPattern.hasShopWidth && i == 10) {
                        shopWidthLayout = binding2.root
                        setupLayout(binding2.root, getString(R.string.on_shop_hint))
                    } else if (propertyPattern.hasTransitWidth && i == 11) {
                        transitWidthLayout = binding2.root
                        setupLayout(binding2.root, getString(R.string.width_passage_hint))
                    } else if (propertyPattern.hasFloor && i == 12) {
                        // Floor, floor count, room count and age are limited to 2 characters, so
                        // their values run from 0 to 99 when parsed with toInt.
                        floorLayout = binding2.root
                        setupLayout(
                            binding2.root, getString(R.string.floor_hint),
                            maxLength = 2
                        )
                    } else if (propertyPattern.hasFloorCount && i == 13) {
                        floorCountLayout = binding2.root
                        setupLayout(
                            binding2.root,
                            getString(R.string.number_floors_hint),
                            maxLength = 2
                        )
                    } else if (propertyPattern.hasRoomCount && i == 14) {
                        roomCountLayout = binding2.root
                        setupLayout(
                            binding2.root, getString(R.string.room_hint),
                            maxLength = 2
                        )
                    } else if (propertyPattern.hasAge && i == 15) {
                        ageLayout = binding2.root
                        setupLayout(
                            binding2.root, getString(R.string.building_age_hint),
                            maxLength = 2
                        )
                    } else if (propertyPattern.hasDescription && i == 16) {
                        descriptionLayout = binding2.root
                        // The hint comes from the pattern's description text, not a string
                        // resource. In setupLayout, setLines(10) sets both minimum and maximum to
                        // 10 before minLines = 4 lowers the minimum. The row therefore shows
                        // between 4 and 10 lines.
                        setupLayout(
                            binding2.root, propertyPattern.description, maxLength = 1000,
                            inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT,
                            lines = 10, minLines = 4, maxLines = 10
                        )
                        // The description is the highest index with a branch, so once it is built
                        // no later index can match.
                        break
                    }
                }
                // The posted block runs after viewHandler returns. moveToRoot removes each row and
                // appends it again, so the final on-screen order is this list's order rather than
                // the index order: area first, title last.
                binding.root.post {
                    val list = listOf(
                        areaLayout,
                        buildingAreaLayout,
                        totalPriceLayout,
                        rentPriceLayout,
                        shopWidthLayout,
                        groundWidthLayout,
                        transitWidthLayout,
                        floorLayout,
                        floorCountLayout,
                        roomCountLayout,
                        ageLayout,
                        totalAreaLayout,
                        groundAreaLayout,
                        mortgagePriceLayout,
                        tradeLayout, descriptionLayout, titleLayout
                    )
                    // 17 is the size of the list. Null entries belong to disabled fields, or to
                    // fields the loop never reached, and are skipped.
                    for (i in 0 until 17) {
                        if (list[i] == null) {
                            continue
                        }
                        moveToRoot(list[i]!!)
                    }
                }

            } else {
                // In the restored branch no rows are inflated here. The ViewTaskRunnable, given
                // the pattern, this fragment and 2, is posted to llRoot, so it runs after this
                // handler finishes.
                binding.llRoot.post(
                    ViewTaskRunnable(
                        propertyPattern,
                        this@RegisterStepTwoFragment, 2
                    )
                )
            }


            // The next button's click goes to an ActionClickListener built with this fragment and
            // 19.
            binding.btnNextLevelTwo.setOnClickListener(ActionClickListener(this, 19))
        }


        // Registered with the view lifecycle owner, so the callback is dropped when the fragment's
        // view is destroyed. The posted runnable runs only after this handler returns, and so
        // after the navigation call.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding?.root?.post(
                        DeselectedButtonClickListener(
                            this@RegisterStepTwoFragment,
                            3
                        )
                    )
                    // Because the callback was created enabled, it replaces the default back
                    // handling, so leaving this screen goes through this pop.
                    findNavController().popBackStack()
                }
            })

        areaLayout?.editText?.afterTextChange {

        }

        totalAreaLayout?.editText?.afterTextChange {

        }

        buildingAreaLayout?.editText?.afterTextChange {

        }

        groundAreaLayout?.editText?.afterTextChange {

        }

        totalPriceLayout?.editText?.afterTextChange {

        }

        tradeLayout?.editText?.afterTextChange {

        }

        mortgagePriceLayout?.editText?.afterTextChange {

        }

        rentPriceLayout?.editText?.afterTextChange {

        }

        transitWidthLayout?.editText?.afterTextChange {

        }

        shopWidthLayout?.editText?.afterTextChange {

        }

        descriptionLayout?.editText?.setOnTouchListener(ParentInterceptTouchListener.instance)

        // Width fills the parent and height wraps the content, so the description box sizes within
        // the 4 to 10 line range set earlier. If descriptionLayout is null, the assignment is
        // skipped.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        descriptionLayout?.editText?.layoutParams = params

    }

    /**
     * Every layout field is null until the build loop assigns a row, and nothing here clears it
     * afterwards. In fillRequest a null field leaves the matching request value unchanged, while a
     * present but empty row writes null.
     */
    var areaLayout: TextInputLayout? = null
    var totalAreaLayout: TextInputLayout? = null
    var buildingAreaLayout: TextInputLayout? = null
    var groundAreaLayout: TextInputLayout? = null

    var titleLayout: TextInputLayout? = null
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
     * The row is detached first because Android's addView throws IllegalStateException for a child
     * that already has a parent. If binding is null, the row ends up detached from everything.
     */
    fun moveToRoot(it: TextInputLayout) {
        if (it.parent != null) {
            (it.parent as ViewGroup).removeView(it)
        }
        binding?.llRoot?.addView(it)
    }

    /**
     * With no optional arguments a row is numeric, single-line and limited to 7 characters. Like
     * moveToRoot, it detaches the row before appending it to llRoot.
     */
    private fun setupLayout(
        it: TextInputLayout,
        hint: String,
        maxLength: Int = 7,
        inputType: Int = InputType.TYPE_CLASS_NUMBER,
        lines: Int = 1,
        minLines: Int = 1,
        maxLines: Int = 10,
    ) {
        it.hint = hint
        it.editText?.inputType = inputType
        it.editText?.setMaxLength(maxLength)
        // setLines must come before minLines and maxLines, because it sets both bounds and would
        // overwrite them if called later.
        it.editText?.setLines(lines)
        it.editText?.minLines = minLines
        it.editText?.maxLines = maxLines
        if (it.parent != null) {
            (it.parent as ViewGroup).removeView(it)
        }
        binding?.llRoot?.addView(it)
    }

    /**
     * For each field the pattern enables, non-empty text is parsed and written, and empty text
     * writes null. Four request values take the first enabled of several rows: totalArea from
     * total then ground area, area from area then building area, mortgageOrTotal from total price,
     * then mortgage, then trade, and groundWidth from ground then shop width. For example,
     * hasTotalPrice false, hasMortgagePrice true and text "500000" give mortgageOrTotal = 500000.
     */
    fun fillRequest() {
        viewModel.request.apply {

            val propertyPattern = viewModel.propertyPattern

            if (propertyPattern.hasAge) {
                // The == true comparison turns a null layout into false, and the else-if then
                // skips it. The request keeps its earlier value only when the row was never built.
                if (ageLayout?.textString()?.isNotEmpty() == true) {
                    // toInt throws NumberFormatException on any text that is not a valid integer.
                    // The numeric input type and the 2-character limit keep typed values in range.
                    yearBuilt = ageLayout!!.textString().toInt()
                } else if (ageLayout != null) {
                    yearBuilt = null
                }
            }

            if (propertyPattern.hasRoomCount) {
                if (roomCountLayout?.textString()?.isNotEmpty() == true) {
                    roomCount = roomCountLayout!!.textString().toInt()
                } else if (roomCountLayout != null) {
                    roomCount = null
                }
            }

            if (propertyPattern.hasFloor) {
                if (floorLayout?.textString()?.isNotEmpty() == true) {
                    floor = floorLayout?.textString()?.toInt()
                } else if (floorLayout != null) {
                    floor = null
                }
            }

            if (propertyPattern.hasFloorCount) {
                if (floorCountLayout?.textString()?.isNotEmpty() == true) {
                    floorCount = floorCountLayout?.textString()?.toInt()
                } else if (floorCountLayout != null) {
                    floorCount = null
                }
            }

            // Because these are else-if branches, the ground-area row is read only when
            // hasTotalArea is false. If both flags are set, its text is ignored.
            if (propertyPattern.hasTotalArea) {
                if (totalAreaLayout?.textString()?.isNotEmpty() == true) {
                    totalArea = totalAreaLayout?.textString()?.toInt()
                } else if (totalAreaLayout != null) {
                    totalArea = null
                }
            } else if (propertyPattern.hasGroundArea) {
                if (groundAreaLayout?.textString()?.isNotEmpty() == true) {
                    totalArea = groundAreaLayout?.textString()?.toInt()
                } else if (groundAreaLayout != null) {
                    totalArea = null
                }
            }

            if (propertyPattern.hasArea) {
                if (areaLayout?.textString()?.isNotEmpty() == true) {
                    area = areaLayout?.textString()?.toInt()
                } else if (areaLayout != null) {
                    area = null
                }
            } else if (propertyPattern.hasBuildingArea) {
                if (buildingAreaLayout?.textString()?.isNotEmpty() == true) {
                    area = buildingAreaLayout?.textString()?.toInt()
                } else if (buildingAreaLayout != null) {
                    area = null
                }
            }

            // Only one price row feeds mortgageOrTotal. If hasTotalPrice, hasMortgagePrice and
            // hasTrade are all true, only the total-price row is read.
            if (propertyPattern.hasTotalPrice) {
                if (totalPriceLayout?.textString()?.isNotEmpty() == true) {
                    mortgageOrTotal = totalPriceLayout?.textString()?.toLongOrNull()
                } else if (totalPriceLayout != null) {
                    mortgageOrTotal = null
                }
            } else if (propertyPattern.hasMortgagePrice) {
                if (mortgagePriceLayout?.textString()?.isNotEmpty() == true) {
                    mortgageOrTotal = mortgagePriceLayout?.textString()?.toLongOrNull()
                } else if (mortgagePriceLayout != null) {
                    mortgageOrTotal = null
                }
            } else if (propertyPattern.hasTrade) {
                if (tradeLayout?.textString()?.isNotEmpty() == true) {
                    mortgageOrTotal = tradeLayout?.textString()?.toLongOrNull()
                } else if (tradeLayout != null) {
                    mortgageOrTotal = null
                }
            }

            // rentOrMetric is filled from the rent row alone. It is also parsed with toLongOrNull,
            // so overlong digits give null.
            if (propertyPattern.hasRentPrice) {
                if (rentPriceLayout?.textString()?.isNotEmpty() == true) {
                    rentOrMetric = rentPriceLayout?.textString()?.toLongOrNull()
                } else if (rentPriceLayout != null) {
                    rentOrMetric = null
                }
            }

            if (propertyPattern.hasTransitWidth) {
                if (transitWidthLayout?.textString()?.isNotEmpty() == true) {
                    transitWidth = transitWidthLayout?.textString()?.toInt()
                } else if (transitWidthLayout != null) {
                    transitWidth = null
                }
            }

            // With both ground and shop width enabled, groundWidth comes from the ground row, and
            // the shop row's text is not read.
            if (propertyPattern.hasGroundWidth) {
                if (groundWidthLayout?.textString()?.isNotEmpty() == true) {
                    groundWidth = groundWidthLayout?.textString()?.toInt()
                } else if (groundWidthLayout != null) {
                    groundWidth = null
                }
            } else if (propertyPattern.hasShopWidth) {
                if (shopWidthLayout?.textString()?.isNotEmpty() == true) {
                    groundWidth = shopWidthLayout?.textString()?.toInt()
                } else if (shopWidthLayout != null) {
                    groundWidth = null
                }
            }

            // Description and title are not gated by pattern flags. Whether the layout field is
            // set alone decides if they are written.
            if (descriptionLayout?.textString()?.isNotEmpty() == true) {
                description = descriptionLayout?.textString()
            } else if (descriptionLayout != null) {
                description = null
            }

            if (titleLayout?.textString()?.isNotEmpty() == true) {
                title = titleLayout?.textString()
            } else if (titleLayout != null) {
                title = null
            }
        }
    }

    /**
     * Copying the rows into the activity-scoped request keeps the typed values in the view model,
     * which outlives this fragment's view.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        fillRequest()
    }

    companion object {
        const val initialIndex: Int = 0
    }
}
