/*
 * Binds item_wallet_amount, a layout whose root is a SelectableButton that doubles as the tvPrice
 * field. inflate creates the view unattached, adds it to parent only when attachToParent is true,
 * and passes it to bind. bind throws NullPointerException for a null view and then casts it, so
 * getRoot and tvPrice hand back the same button.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.SelectableButton;

/**
 * <p> Class to bind the layout file "item_wallet_amount.xml"
 */
public final class ItemWalletAmountBinding implements ViewBinding {

    private final SelectableButton rootView;

    public final SelectableButton tvPrice;

    private ItemWalletAmountBinding(SelectableButton rootView, SelectableButton tvPrice) {
        this.rootView = rootView;
        this.tvPrice = tvPrice;
    }

    @Override
    public SelectableButton getRoot() {
        return rootView;
    }

    public static ItemWalletAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWalletAmountBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.item_wallet_amount, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemWalletAmountBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException instead of binding.
        SelectableButton tvPrice = (SelectableButton) rootView;

        return new ItemWalletAmountBinding((SelectableButton) rootView, tvPrice);
    }
}
