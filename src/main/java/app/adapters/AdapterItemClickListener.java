/*
 * Forwards a row click to an item callback on one of three adapters. classId is set by the
 * constructor and picks the callback: 0 uses SelectedDeltaNetsAdapter.onItemActionClick, 1 uses
 * FavoritesAdapter, and every other value uses RegisterImageAdapter. onClick casts the stored
 * adapter and item back to the types of the chosen branch and calls the callback only when it is
 * non-null. Record callbacks take (record, position), while the image callback takes (position,
 * image).
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging;
import ir.cynorix.realestate.domain.model.base.BaseResponseData;
import ir.cynorix.realestate.domain.model.other.Image;
import ir.cynorix.realestate.domain.model.response.EstateResponse;
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter;
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesAdapter;
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter;

import kotlin.jvm.functions.Function2;

public final class AdapterItemClickListener implements View.OnClickListener {
    // Selects which adapter's callback this listener forwards the click to.
    public final int classId;
    public final RecyclerView.Adapter adapter;
    public final BaseResponseData item;
    public final int position;

    /**
     * Fixes classId at 2, which reaches the default RegisterImageAdapter branch.
     */
    public AdapterItemClickListener(RegisterImageAdapter adapter, int position, Image item) {
        this.classId = 2;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * The caller picks classId here, and it must match the adapter's real class: onClick casts by
     * classId alone, so 0 needs a SelectedDeltaNetsAdapter and 1 a FavoritesAdapter.
     */
    public AdapterItemClickListener(BaseAdapterPaging adapter, EstateResponse.Data.Record item, int position, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.classId) {
            case 0: {
                // This branch uses the action callback, not the adapter's plain item click.
                Function2 callback = ((SelectedDeltaNetsAdapter) this.adapter).onItemActionClick;
                if (callback != null) {
                    callback.invoke((EstateResponse.Data.Record) this.item, this.position);
                }
                return;
            }
            case 1: {
                Function2 callback = ((FavoritesAdapter) this.adapter).getOnItemClick();
                if (callback != null) {
                    callback.invoke((EstateResponse.Data.Record) this.item, this.position);
                }
                return;
            }
            default: {
                Function2 callback = ((RegisterImageAdapter) this.adapter).getOnItemClick();
                if (callback != null) {
                    // The image callback takes position first, unlike the two record branches.
                    callback.invoke(this.position, (Image) this.item);
                }
                return;
            }
        }
    }
}
