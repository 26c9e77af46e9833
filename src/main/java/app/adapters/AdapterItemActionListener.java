/*
 * Forwards a click on a list row to the callback of whichever adapter built this listener. Each
 * constructor fixes classId for its adapter type, storing the adapter as a plain
 * RecyclerView.Adapter and the row data as BaseResponseData. onClick switches on classId to cast
 * both back to their real types and call that adapter's item callback. The two callbacks take
 * their arguments in opposite order, so each branch must keep its own order.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.cynorix.realestate.domain.model.base.BaseResponseData;
import ir.cynorix.realestate.domain.model.other.Image;
import ir.cynorix.realestate.domain.model.response.EstateResponse;
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter;
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.DeletedImageAdapter;

import kotlin.jvm.functions.Function2;

public final class AdapterItemActionListener implements View.OnClickListener {
    // Selects which adapter's callback this listener forwards the click to.
    public final int classId;
    /**
     * Held as the common supertype so one field serves both adapters; onClick casts it back
     * according to classId.
     */
    public final RecyclerView.Adapter adapter;
    public final BaseResponseData item;
    public final int position;

    /**
     * Sets classId 0, which onClick routes to the SelectedDeltaNetsAdapter callback.
     */
    public AdapterItemActionListener(SelectedDeltaNetsAdapter adapter, EstateResponse.Data.Record item, int position) {
        this.classId = 0;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    /**
     * Sets classId 1, which onClick handles in the default branch.
     */
    public AdapterItemActionListener(DeletedImageAdapter adapter, int position, Image item) {
        this.classId = 1;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 has its own case, so any other classId takes the DeletedImageAdapter path.
        switch (this.classId) {
            case 0: {
                Function2 callback = ((SelectedDeltaNetsAdapter) this.adapter).onItemClick;
                // If no callback is set, the click does nothing.
                if (callback != null) {
                    callback.invoke((EstateResponse.Data.Record) this.item, this.position);
                }
                return;
            }
            default: {
                Function2 callback = ((DeletedImageAdapter) this.adapter).getOnItemClick();
                if (callback != null) {
                    // Position comes first here, the reverse of the record branch.
                    callback.invoke(this.position, (Image) this.item);
                }
                return;
            }
        }
    }
}
