/*
 * Shows a dialog with up to four optional dates (increase, special, showcase and special
 * showcase), all taken from navigation arguments. Each date has its own icon, title and value
 * views. viewHandler sets each group from its argument: when the argument is non-null, the three
 * views are shown and the value view gets the date text. When it is null, the three views are
 * hidden. The result depends only on the arguments and not on earlier view state.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.zalretro.injection.BaseZalreTroHistoryDateDialog
import app.zalretro.injection.ZalreTroHistoryDateDialogArgs
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.FragmentDialogZalreTroHistoryDateBinding
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel

class ZalreTroHistoryDateDialogFragment :
    BaseZalreTroHistoryDateDialog<FragmentDialogZalreTroHistoryDateBinding>() {
    /**
     * Arguments come from the navigation graph, and each of the four date fields may be null.
     */
    private val navArgs by navArgs<ZalreTroHistoryDateDialogArgs>()
    private val viewModel by activityViewModels<ZalreTroViewModel>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogZalreTroHistoryDateBinding =
        FragmentDialogZalreTroHistoryDateBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // When binding is null the whole block is skipped and no view is changed.
        binding?.apply {
            // The let block ends in an assignment, so it yields Unit; the run branch therefore
            // runs only when the argument is null, not after a shown date.
            navArgs.showIncreaseDate?.let { increaseDate ->
                icIncreaseDate.toShow()
                itvIncreaseDateTitle.toShow()
                itvIncreaseDateValue.toShow()
                itvIncreaseDateValue.text = increaseDate
            } ?: run {
                icIncreaseDate.toGone()
                itvIncreaseDateTitle.toGone()
                itvIncreaseDateValue.toGone()
            }

            // specialDate goes to the itvSpecialTitle views, not to the showSpecialDate group
            // handled below.
            navArgs.specialDate?.let { increaseDate ->
                icSpecialDate.toShow()
                itvSpecialTitle.toShow()
                itvSpecialTitleValue.toShow()
                itvSpecialTitleValue.text = increaseDate
            } ?: run {
                icSpecialDate.toGone()
                itvSpecialTitle.toGone()
                itvSpecialTitleValue.toGone()
            }

            // Same show-or-hide rule, driven by showCaseDate.
            navArgs.showCaseDate?.let { increaseDate ->
                icshowCaseDate.toShow()
                itvshowCaseDateTitle.toShow()
                itvshowCaseDateValue.toShow()
                itvshowCaseDateValue.text = increaseDate
            } ?: run {
                icshowCaseDate.toGone()
                itvshowCaseDateTitle.toGone()
                itvshowCaseDateValue.toGone()
            }

            // Same rule for showSpecialDate, the last of the four groups.
            navArgs.showSpecialDate?.let { increaseDate ->
                icshowSpecialDate.toShow()
                itvshowSpecialDateTitle.toShow()
                itvshowSpecialDateValue.toShow()
                itvshowSpecialDateValue.text = increaseDate
            } ?: run {
                icshowSpecialDate.toGone()
                itvshowSpecialDateTitle.toGone()
                itvshowSpecialDateValue.toGone()
            }
        }


    }

    /**
     * Adds no observers of its own and relies on the base class behaviour.
     */
    override fun initObservers() {
        super.initObservers()
    }

}
