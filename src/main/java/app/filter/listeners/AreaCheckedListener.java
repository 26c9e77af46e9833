/*
 * Enforces a limit of three selected areas in the area filter list. On each checkbox toggle it
 * counts the Location items in the adapter's current list whose selected flag is set. It then
 * either stores the new state on this row's item or reverts the checkbox and shows a short toast.
 * The selection lives on the Location objects themselves, so every listener reads the same shared
 * list.
 */
package app.filter.listeners;

import android.widget.CompoundButton;
import android.widget.Toast;

import ir.cynorix.realestate.databinding.ItemFilterAreaBinding;
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AreaFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AreaCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AreaFilterAdapter adapter;
    public final Location item;
    public final ItemFilterAreaBinding binding;

    public AreaCheckedListener(AreaFilterAdapter adapter, Location item, ItemFilterAreaBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AreaFilterAdapter adapter = this.adapter;
        Location item = this.item;
        ItemFilterAreaBinding binding = this.binding;
        // The count is taken before this item is updated, so it reflects the state as it was
        // before this click.
        Iterable currentList = adapter.getCurrentList();
        List<Object> selected = new ArrayList<>();
        for (Object element : currentList) {
            if (((Location) element).isSelected()) {
                selected.add(element);
            }
        }
        // At most three areas may be selected; an already selected one can always change.
        if (selected.size() < 3) {
            item.setSelected(isChecked);
        } else if (selected.contains(item) || !isChecked) {
            item.setSelected(isChecked);
        } else {
            // Setting the opposite state fires this listener again with isChecked false. That call
            // takes the branch above and leaves the item unselected. For example, with three areas
            // selected, checking a fourth unchecks it again and keeps the count at three.
            buttonView.setChecked(!isChecked);
            Toast.makeText(binding.getRoot().getContext(),
                    "\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0633\u0647 \u0645\u0646\u0637\u0642\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
