/*
 * Recomputes the final price shown in the package-purchase dialog each time its compound button
 * changes. Checked shows basePrice minus discount, floored at zero. Unchecked shows basePrice.
 * Either value is formatted with toMoney.
 */
package app.profile.packagedialog;

import android.widget.CompoundButton;

import ir.cynorix.realestate.common.ext.AnyExtKt;
import ir.cynorix.realestate.common.widget.IconTextView;
import ir.cynorix.realestate.databinding.DialogPackagePurchaseBinding;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackagePurchaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PackagePriceListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogPackagePurchaseBinding binding;
    public final PackagePurchaseDialog dialog;
    public final long basePrice;
    public final long discount;
    public PackagePriceListener(DialogPackagePurchaseBinding binding, PackagePurchaseDialog dialog, long basePrice, long discount) {
        this.binding = binding;
        this.dialog = dialog;
        this.basePrice = basePrice;
        this.discount = discount;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DialogPackagePurchaseBinding binding = this.binding;
        PackagePurchaseDialog dialog = this.dialog;
        // The arithmetic works on a local copy, so the stored basePrice stays intact for the next
        // toggle.
        long basePrice = this.basePrice;
        long discount = this.discount;
        int i = PackagePurchaseDialog.defaultIndex;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        IconTextView iconTextView = binding.itvFinalPrice;
        if (isChecked) {
        	// Example: basePrice 50000 and discount 70000 give -20000, which is clamped to 0.
        	// Unchecking shows 50000 again.
        	basePrice -= discount;
            if (basePrice < 0) {
            	basePrice = 0;
            }
        }
        iconTextView.setText(AnyExtKt.toMoney(basePrice));
    }
}
