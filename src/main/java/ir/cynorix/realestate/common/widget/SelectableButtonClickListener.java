/*
 * Dispatches a view click to one of two static SelectableButton handlers, picked by the kind code
 * fixed at construction.
 */
package ir.cynorix.realestate.common.widget;

import android.view.View;

public final class SelectableButtonClickListener implements View.OnClickListener {

    // Selects which button handler runs on click.
    public final int kind;

    public final SelectableButton button;

    public SelectableButtonClickListener(SelectableButton button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Only kind 0 deselects; any other value, negatives included, runs the select handler.
            case 0:
                SelectableButton.handleDeselectClick(button, view);
                break;
            default:
                SelectableButton.handleSelectClick(button, view);
        }
    }
}
