/*
 * Shows the areas passed in the navigation arguments in a list and returns the tapped one to the
 * previous destination. The chosen Location is stored under the key Register.area through
 * setBackStackData, so the receiving screen must read that same key.
 */
package ir.cynorix.realestate.presentation.main.fendeNia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.dialog.AreaRegisterBottomSheet
import app.di.dialog.AreaRegisterDialogArgs
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogAreaRegisterBinding

class AreaRegisterDialogFragment : AreaRegisterBottomSheet<FragmentDialogAreaRegisterBinding>() {

    /**
     * Must be assigned before viewHandler runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var areaAdapter: AreaRegisterAdapter

    private val args: AreaRegisterDialogArgs by navArgs()

    override fun getBindingInflater():
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogAreaRegisterBinding =
        { inflater, viewGroup, attachParent ->
            FragmentDialogAreaRegisterBinding.inflate(inflater, viewGroup, attachParent)
        }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The list is submitted before the binding check, so this step runs even when binding is
        // null.
        areaAdapter.submitList(args.areas?.toList())

        binding?.apply {
            // Declares that item changes never resize the RecyclerView itself.
            rvArea.setHasFixedSize(true)
            rvArea.adapter = areaAdapter
            areaAdapter.onClickListener = {
                findNavController().setBackStackData("Register.area", it)
            }
        }

    }

}
