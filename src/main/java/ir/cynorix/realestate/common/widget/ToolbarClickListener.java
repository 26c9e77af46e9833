/*
 * Forwards every click to CustomToolbar's static back handler, passing the stored toolbar and the
 * clicked view.
 */
package ir.cynorix.realestate.common.widget;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {

    // Selects which toolbar handler runs on click.
    public final int kind;

    public final CustomToolbar toolbar;

    public ToolbarClickListener(CustomToolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        // With only a default branch, the kind value never changes which handler runs.
        switch (kind) {
            default:
                CustomToolbar.handleBackClick(toolbar, view);
        }
    }
}
