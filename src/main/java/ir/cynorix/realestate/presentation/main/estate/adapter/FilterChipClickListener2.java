/*
 * Forwards a chip click to the adapter's onItemSelected callback as a pair of the captured item
 * and the chip's checked state. A click is ignored while the callback is null.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter;

import android.view.View;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function2;

public final class FilterChipClickListener2 implements View.OnClickListener {
    public final EstateQuickFilterAdapter adapter;
    public final EstateQuickFilterAdapter.Item item;
    public final Chip chip;

    public FilterChipClickListener2(EstateQuickFilterAdapter estateQuickFilterAdapter, EstateQuickFilterAdapter.Item item, Chip chip) {
        this.adapter = estateQuickFilterAdapter;
        this.item = item;
        this.chip = chip;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EstateQuickFilterAdapter adapter = this.adapter;
        EstateQuickFilterAdapter.Item item = this.item;
        Chip chip = this.chip;
        // The callback is looked up at click time, so a later change on the adapter takes effect
        // without rebinding.
        Function2 itemActionCallback = adapter.getOnItemSelected();
        if (itemActionCallback != null) {
            // The boolean is boxed because Function2 takes object arguments. For a checkable chip,
            // the value is the state after the click's toggle.
            itemActionCallback.invoke(item, Boolean.valueOf(chip.isChecked()));
        }
    }
}
