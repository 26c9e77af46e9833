/*
 * Handles a click on one package row in the package-buy dialog. Selection in the shared package
 * list becomes single-choice but toggleable. The loop updates each Package's selected flag in
 * place. The clicked row's view and the previously selected row's view are then redrawn from those
 * flags. dialog.updateTotalPrice runs last, so it reads the updated list.
 */
package app.profile.packagedialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import ir.cynorix.realestate.common.widget.PackageBuyView;
import ir.cynorix.realestate.domain.model.response.PackageResponse;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyDialogFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PackageBuyClickListener implements View.OnClickListener {
    public final List packages;
    public final PackageBuyView packageBuyView;
    public final LinearLayoutCompat container;
    public final PackageBuyDialogFragment dialog;
    /**
     * Index of the clicked row in packages. The container is expected to hold one child per
     * package at the same index.
     */
    public final int position;

    public PackageBuyClickListener(List packages, PackageBuyView packageBuyView, LinearLayoutCompat container, PackageBuyDialogFragment dialog, int position) {
        this.packages = packages;
        this.packageBuyView = packageBuyView;
        this.container = container;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        List packages = this.packages;
        PackageBuyView packageBuyView = this.packageBuyView;
        ViewGroup container = this.container;
        PackageBuyDialogFragment dialog = this.dialog;
        int i = PackageBuyDialogFragment.defaultIndex;
        int position = this.position;
        Intrinsics.checkNotNullParameter(packageBuyView, "$packageBuyView");
        Intrinsics.checkNotNullParameter(container, "$container");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        int index = 0;
        // Stays -1 when no other package was selected before this click.
        int oldPosition = -1;
        // Toggle the clicked package and deselect all others, remembering the previously selected one
        for (Object t : packages) {
            int nextIndex = index + 1;
            // index only goes negative if the int counter wraps past Integer.MAX_VALUE, and then
            // CollectionsKt throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PackageResponse.Data.Package pkg = (PackageResponse.Data.Package) t;
            Intrinsics.checkNotNull(pkg);
            // Example: A is selected, B and C are not, and C is clicked (position 2). oldPosition
            // becomes 0, A is cleared and C turns on. Clicking C again turns it off and leaves
            // oldPosition at -1.
            if (pkg.isSelected() && index != position) {
                oldPosition = index;
            }
            if (index == position) {
                pkg.setSelected(!pkg.isSelected());
            } else {
                pkg.setSelected(false);
            }
            index = nextIndex;
        }
        // The row view is refreshed through its own item index, which is assumed to match
        // position.
        PackageResponse.Data.Package pkg2 = (PackageResponse.Data.Package) packages.get(packageBuyView.getItemIndex());
        Intrinsics.checkNotNull(pkg2);
        packageBuyView.setSelect(pkg2.isSelected());
        if (oldPosition != -1) {
            View viewAt = container.getChildAt(oldPosition);
            Intrinsics.checkNotNullExpressionValue(viewAt, "container.getChildAt(oldPos)");
            // If the child at oldPosition is not a PackageBuyView, the following null check
            // throws.
            PackageBuyView oldView = viewAt instanceof PackageBuyView ? (PackageBuyView) viewAt : null;
            Intrinsics.checkNotNull(oldView);
            Object p2 = packages.get(oldPosition);
            Intrinsics.checkNotNull(p2);
            oldView.setSelect(((PackageResponse.Data.Package) p2).isSelected());
        }
        // Runs after all flags change, so the total reflects the new selection.
        dialog.updateTotalPrice();
    }
}
