/*
 * Click listener for a quick-filter chip. It captures the adapter, the item and the chip when it
 * is built. On each click it passes that item and the chip's checked state to the adapter's
 * onItemSelected callback, and does nothing when no callback is set.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter;

import android.view.View;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function2;

public final class FilterChipClickListener implements View.OnClickListener {
    public final EstateQuickFilterAdapter adapter;
    public final EstateQuickFilterAdapter.Item item;
    public final Chip chip;

    public FilterChipClickListener(EstateQuickFilterAdapter estateQuickFilterAdapter, EstateQuickFilterAdapter.Item item, Chip chip) {
        this.adapter = estateQuickFilterAdapter;
        this.item = item;
        this.chip = chip;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EstateQuickFilterAdapter adapter = this.adapter;
        EstateQuickFilterAdapter.Item item = this.item;
        Chip chip = this.chip;
        // The callback is read on every click, not at construction, so one set or replaced after
        // the chip was bound is still used.
        Function2 itemActionCallback = adapter.getOnItemSelected();
        if (itemActionCallback != null) {
            // Chip is a CompoundButton, which toggles its state before calling click listeners, so
            // a checkable chip reports its new state here.
            itemActionCallback.invoke(item, Boolean.valueOf(chip.isChecked()));
        }
    }
}
