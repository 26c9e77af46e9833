/*
 * Wraps the fragment_dialog_meter_filter layout and gives typed, non-null access to its children:
 * a confirmation button, a selection header, two RecyclerView lists with their min and max labels,
 * and a plain view. Callers either inflate the layout through one of the inflate overloads, which
 * finish in bind, or pass an already inflated root straight to bind. bind resolves every child by
 * id and throws on the first one it cannot find, so an instance only exists when all eight
 * children were found.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogMeterFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConfirmation;

  @NonNull
  public final IconTextView itvSelectMeter;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final RecyclerView rvMaxMeter;

  @NonNull
  public final RecyclerView rvMinMeter;

  @NonNull
  public final MaterialTextView tvMaxMeter;

  @NonNull
  public final MaterialTextView tvMinMeter;

  @NonNull
  public final View view;

  private FragmentDialogMeterFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull IconTextView itvSelectMeter,
      @NonNull LinearLayoutCompat ll, @NonNull RecyclerView rvMaxMeter,
      @NonNull RecyclerView rvMinMeter, @NonNull MaterialTextView tvMaxMeter,
      @NonNull MaterialTextView tvMinMeter, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.itvSelectMeter = itvSelectMeter;
    this.ll = ll;
    this.rvMaxMeter = rvMaxMeter;
    this.rvMinMeter = rvMinMeter;
    this.tvMaxMeter = tvMaxMeter;
    this.tvMinMeter = tvMinMeter;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMeterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to derive layout params from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMeterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs. parent is used only for layout params, and attaching is
    // done by hand below. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_meter_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMeterFilterBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a failed lookup it still holds the id that
    // was missing. For example, if btnConfirmation and itvSelectMeter resolve but ll does not, the
    // chain falls through with id equal to R.id.ll, and the message names ll.
    int id;
    id = R.id.btnConfirmation;
    MaterialButton btnConfirmation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (btnConfirmation != null) {
      id = R.id.itvSelectMeter;
      IconTextView itvSelectMeter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvSelectMeter != null) {
        id = R.id.ll;
        LinearLayoutCompat ll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (ll != null) {
          id = R.id.rvMaxMeter;
          RecyclerView rvMaxMeter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (rvMaxMeter != null) {
            id = R.id.rvMinMeter;
            RecyclerView rvMinMeter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMinMeter != null) {
              id = R.id.tvMaxMeter;
              MaterialTextView tvMaxMeter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvMaxMeter != null) {
                id = R.id.tvMinMeter;
                MaterialTextView tvMinMeter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMinMeter != null) {
                  id = R.id.view;
                  View view = ViewBindings.findChildViewById(rootView, id);
                  if (view != null) {
                    // The root cast assumes the layout's top element is a LinearLayoutCompat; any
                    // other root type fails here with ClassCastException. In the same way, a child
                    // of the wrong type fails at its own cast above.
                    return new FragmentDialogMeterFilterBinding((LinearLayoutCompat) rootView, btnConfirmation, itvSelectMeter, ll, rvMaxMeter, rvMinMeter, tvMaxMeter, tvMinMeter, view);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the int id into its
    // readable resource name for the message.
    String errorMessage = "Missing required view with ID: ";
    errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(errorMessage);
  }
}
