/*
 * Lists the errors passed in as a navigation argument in a RecyclerView and closes by navigating
 * up when the confirmation button is tapped.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dialogargs.ArgsBindingDialogFragment
import app.dialogargs.ErrorDialogFragmentArgs
import ir.cynorix.realestate.databinding.FragmentDialogErrorBinding
import ir.cynorix.realestate.presentation.main.estate.adapter.ErrorAdapter
import javax.inject.Inject

class ErrorDialogFragment : ArgsBindingDialogFragment<FragmentDialogErrorBinding>() {

    private val navArgs: ErrorDialogFragmentArgs by navArgs()

    /**
     * Must be injected before viewHandler runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorAdapter: ErrorAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogErrorBinding
        get() = FragmentDialogErrorBinding::inflate

    override fun viewHandler(view: View, bundle: Bundle?) {
        // The errors argument is nullable: a null value passes null to submitList, otherwise the
        // array is copied into a List first.
        errorAdapter.submitList(navArgs.errors?.toList())
        binding?.apply {
            rvError.apply {
                setHasFixedSize(true)
                adapter = errorAdapter
            }
            btnConfirmation.setOnClickListener { findNavController().navigateUp() }
        }
    }
}
