/*
 * Binds the item_transaction layout, a MaterialCardView root holding a ConstraintLayout with
 * image, text, row and separator views, each exposed as a public final field. inflate builds the
 * tree detached, optionally adds it to a parent, and calls bind. bind looks up sixteen children by
 * id in a fixed order and stops at the first one that is absent. On success the card root fills
 * both rootView and cvEstateItem; on failure the id reached last is turned into a resource name
 * and thrown in a NullPointerException.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

/**
 * <p> Class to bind the layout file "item_transaction.xml"
 */
public final class ItemTransactionBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot with its concrete card type; bind stores the same
     * instance in cvEstateItem.
     */
    private final MaterialCardView rootView;

    public final ConstraintLayout clEstateItem;

    /**
     * Not looked up by id: bind fills it with the root itself, so changes made through this field
     * and through getRoot act on one view.
     */
    public final MaterialCardView cvEstateItem;

    public final IconTextView itvPrice;

    public final AppCompatImageView ivCode;

    public final AppCompatImageView ivFactor;

    public final AppCompatImageView ivState;

    public final LinearLayoutCompat llCode;

    public final LinearLayoutCompat llFactor;

    public final LinearLayoutCompat llPriceState;

    public final MaterialTextView tvCode;

    public final MaterialTextView tvCodeTitle;

    public final MaterialTextView tvFactor;

    public final MaterialTextView tvFactorTitle;

    public final MaterialTextView tvPriceDate;

    public final MaterialTextView tvPriceState;

    public final MaterialTextView tvTransactionTitle;

    /**
     * Typed as plain View because bind passes it through without a cast, so any view class
     * carrying this id in the layout binds.
     */
    public final View vSeparator;

    /**
     * Private so that instances come only from bind, which has checked every argument for null
     * before calling it. Arguments are positional, so adding a view means changing this list and
     * the call in bind together.
     */
    private ItemTransactionBinding(
            MaterialCardView rootView,
            ConstraintLayout clEstateItem,
            MaterialCardView cvEstateItem,
            IconTextView itvPrice,
            AppCompatImageView ivCode,
            AppCompatImageView ivFactor,
            AppCompatImageView ivState,
            LinearLayoutCompat llCode,
            LinearLayoutCompat llFactor,
            LinearLayoutCompat llPriceState,
            MaterialTextView tvCode,
            MaterialTextView tvCodeTitle,
            MaterialTextView tvFactor,
            MaterialTextView tvFactorTitle,
            MaterialTextView tvPriceDate,
            MaterialTextView tvPriceState,
            MaterialTextView tvTransactionTitle,
            View vSeparator
    ) {
        this.rootView = rootView;
        this.clEstateItem = clEstateItem;
        this.cvEstateItem = cvEstateItem;
        this.itvPrice = itvPrice;
        this.ivCode = ivCode;
        this.ivFactor = ivFactor;
        this.ivState = ivState;
        this.llCode = llCode;
        this.llFactor = llFactor;
        this.llPriceState = llPriceState;
        this.tvCode = tvCode;
        this.tvCodeTitle = tvCodeTitle;
        this.tvFactor = tvFactor;
        this.tvFactorTitle = tvFactorTitle;
        this.tvPriceDate = tvPriceDate;
        this.tvPriceState = tvPriceState;
        this.tvTransactionTitle = tvTransactionTitle;
        this.vSeparator = vSeparator;
    }

    @Override
    public MaterialCardView getRoot() {
        // Returns the root with its concrete card type, narrower than the View declared by
        // ViewBinding, so callers need no cast.
        return rootView;
    }

    /**
     * Convenience form with no parent and no attach; the card root then carries no
     * parent-generated layout params until the caller adds it somewhere.
     */
    public static ItemTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false and adding manually keeps one path for both cases. bind
        // therefore always receives the card root, not the parent that LayoutInflater returns when
        // it attaches itself.
        View view = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup first records its id in id, then fetches the child. A null result breaks out of
     * the labelled block with id still naming that view, so the error names only the first view
     * missing in lookup order. For example, if ivCode and tvCode are both absent, only ivCode is
     * reported, because it is checked third.
     */
    public static ItemTransactionBinding bind(View rootView) {
        int id;
        // The label and the later local String share the name missingId; Java keeps labels and
        // variables in separate namespaces, so the two do not clash.
        missingId:
        {
            id = R.id.clEstateItem;
            // ViewBindings.findChildViewById returns null when no matching child exists, and that
            // null drives each branch below.
            ConstraintLayout clEstateItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEstateItem != null) {

                // The card cast happens only after clEstateItem is found. A root that is not a
                // MaterialCardView throws ClassCastException here rather than the missing-id
                // error.
                MaterialCardView cvEstateItem = (MaterialCardView) rootView;

                id = R.id.itvPrice;
                // The cast on each lookup relies on the layout's declared types; a view with the
                // right id but a different class fails with ClassCastException.
                IconTextView itvPrice = (IconTextView) ViewBindings.findChildViewById(rootView, id);
                if (itvPrice != null) {
                    id = R.id.ivCode;
                    AppCompatImageView ivCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCode != null) {
                        id = R.id.ivFactor;
                        AppCompatImageView ivFactor =
                                (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivFactor != null) {
                            id = R.id.ivState;
                            AppCompatImageView ivState =
                                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivState != null) {
                                id = R.id.llCode;
                                LinearLayoutCompat llCode =
                                        (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (llCode != null) {
                                    id = R.id.llFactor;
                                    LinearLayoutCompat llFactor =
                                            (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (llFactor != null) {
                                        id = R.id.llPriceState;
                                        LinearLayoutCompat llPriceState =
                                                (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (llPriceState != null) {
                                            id = R.id.tvCode;
                                            MaterialTextView tvCode =
                                                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvCode != null) {
                                                id = R.id.tvCodeTitle;
                                                MaterialTextView tvCodeTitle =
                                                        (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCodeTitle != null) {
                                                    id = R.id.tvFactor;
                                                    MaterialTextView tvFactor =
                                                            (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvFactor != null) {
                                                        id = R.id.tvFactorTitle;
                                                        MaterialTextView tvFactorTitle =
                                                                (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvFactorTitle != null) {
                                                            id = R.id.tvPriceDate;
                                                            MaterialTextView tvPriceDate =
                                                                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPriceDate != null) {
                                                                id = R.id.tvPriceState;
                                                                MaterialTextView tvPriceState =
                                                                        (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPriceState != null) {
                                                                    id = R.id.tvTransactionTitle;
                                                                    MaterialTextView tvTransactionTitle =
                                                                            (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTransactionTitle != null) {
                                                                        id = R.id.vSeparator;
                                                                        // Last check in the chain: reaching it means the
                                                                        // fifteen earlier lookups all succeeded, so a
                                                                        // failure here reports vSeparator.
                                                                        View vSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                        if (vSeparator != null) {

                                                                            // cvEstateItem appears twice because the first
                                                                            // parameter is rootView and the third is the same
                                                                            // card exposed under its own field.
                                                                            return new ItemTransactionBinding(
                                                                                    cvEstateItem,
                                                                                    clEstateItem,
                                                                                    cvEstateItem,
                                                                                    itvPrice,
                                                                                    ivCode,
                                                                                    ivFactor,
                                                                                    ivState,
                                                                                    llCode,
                                                                                    llFactor,
                                                                                    llPriceState,
                                                                                    tvCode,
                                                                                    tvCodeTitle,
                                                                                    tvFactor,
                                                                                    tvFactorTitle,
                                                                                    tvPriceDate,
                                                                                    tvPriceState,
                                                                                    tvTransactionTitle,
                                                                                    vSeparator
                                                                            );
                                                                        }

                                                                        // Each of these breaks is reached only by the branch
                                                                        // whose check just failed, and together they route
                                                                        // every failure to the single error path after the
                                                                        // block.
                                                                        break missingId;
                                                                    }

                                                                    break missingId;
                                                                }

                                                                break missingId;
                                                            }

                                                            break missingId;
                                                        }

                                                        break missingId;
                                                    }

                                                    break missingId;
                                                }

                                                break missingId;
                                            }

                                            break missingId;
                                        }

                                        break missingId;
                                    }

                                    break missingId;
                                }

                                break missingId;
                            }

                            break missingId;
                        }

                        break missingId;
                    }

                    break missingId;
                }

                // Reached when clEstateItem, the first lookup, is absent; id still holds
                // R.id.clEstateItem, so the message names it.
                break missingId;
            }
        }

        // getResourceName returns package:type/entry. If the first twelve lookups succeed and
        // tvPriceDate is absent, the message ends in "ir.cynorix.realestate:id/tvPriceDate".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
