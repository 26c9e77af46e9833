/*
 * A DialogFragment that lists strings for one pick. getInstance writes the title, the items and
 * the callback straight into fields of a new instance. They are not put in the arguments Bundle,
 * so they exist only on that instance. onCreateView reads all three when it builds the header, the
 * clear button and an anonymous adapter. The row click is the only place onSelect runs, and it is
 * followed by dismiss.
 */
package ir.cynorix.realestate.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.cynorix.realestate.databinding.DialogSelectListBinding
import ir.cynorix.realestate.databinding.ItemSpinnerBinding

/**
 * A titled list to pick one item from. The picked position goes to onSelect and the dialog
 * closes; the clear button closes it without a pick.
 */
class ListSelectDialog : DialogFragment() {

    private var title: String = ""
    private var items: Array<out String?> = emptyArray()
    /**
     * Null only on an instance not built through getInstance, including one the system rebuilds;
     * onCreate relies on this to detect a rebuilt dialog.
     */
    private var onSelect: ((Int) -> Unit)? = null

    private inner class ItemHolder(val binding: ItemSpinnerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost its items and the pick's receiver: it closes.
        if (onSelect == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSelectListBinding.inflate(inflater, container, false)
        binding.tvSelectListDialog.text = title
        binding.btnClear.setOnClickListener { dismiss() }
        binding.rcSelectListDialog.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads the items field directly, so its row count is items.size; an empty
        // array shows no rows and leaves only the clear button.
        binding.rcSelectListDialog.adapter = object : RecyclerView.Adapter<ItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemHolder(ItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: ItemHolder, position: Int) {
                // A null entry in items reaches the TextView as null, which a TextView shows as
                // empty text.
                holder.binding.text1.text = items[position]
                holder.binding.root.setOnClickListener {
                    // The position is read at click time rather than captured at bind time, so it
                    // matches the holder's current place. For example, tapping the third row
                    // passes 2.
                    onSelect?.invoke(holder.bindingAdapterPosition)
                    // The callback runs first, while the dialog is still attached.
                    dismiss()
                }
            }
        }
        return binding.root
    }

    companion object {
        /**
         * Lets Java callers write ListSelectDialog.getInstance(...) without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(title: String, items: Array<out String?>, onSelect: (Int) -> Unit) =
            ListSelectDialog().apply {
                this.title = title
                this.items = items
                this.onSelect = onSelect
            }
    }
}
