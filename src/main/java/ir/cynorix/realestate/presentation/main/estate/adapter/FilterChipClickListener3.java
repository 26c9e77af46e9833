/*
 * Holds an adapter, an item and a chip. On click it reports the item with the chip's current
 * checked state through the adapter's onItemSelected callback, provided that callback is set.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter;

import android.view.View;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function2;

public final class FilterChipClickListener3 implements View.OnClickListener {
    public final EstateQuickFilterAdapter adapter;
    public final EstateQuickFilterAdapter.Item item;
    public final Chip chip;

    public FilterChipClickListener3(EstateQuickFilterAdapter estateQuickFilterAdapter, EstateQuickFilterAdapter.Item item, Chip chip) {
        this.adapter = estateQuickFilterAdapter;
        this.item = item;
        this.chip = chip;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EstateQuickFilterAdapter adapter = this.adapter;
        EstateQuickFilterAdapter.Item item = this.item;
        Chip chip = this.chip;
        // The adapter is queried on each click, so clearing the callback there silences this
        // listener with no other change needed.
        Function2 itemActionCallback = adapter.getOnItemSelected();
        if (itemActionCallback != null) {
            // isChecked is read after the CompoundButton click has already toggled a checkable
            // chip, giving the state the user just chose.
            itemActionCallback.invoke(item, Boolean.valueOf(chip.isChecked()));
        }
    }
}
