/*
 * Binds the fragment_dialog_my_estate_history_date layout: four AppCompatImageView fields, eight
 * MaterialTextView fields named in title and value pairs, and a plain view. Both inflate overloads
 * inflate the layout and pass its root to bind. bind walks thirteen lookups nested one inside the
 * next, and builds the binding only in the innermost branch, once every child is non-null. If any
 * lookup returns null, control falls out of the nesting to one throw that names the id that
 * failed.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogZalreTroHistoryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icIncreaseDate;

  @NonNull
  public final AppCompatImageView icSpecialDate;

  @NonNull
  public final AppCompatImageView icshowCaseDate;

  @NonNull
  public final AppCompatImageView icshowSpecialDate;

  /**
   * Title and value text views share a name stem, for example itvIncreaseDateTitle and
   * itvIncreaseDateValue, and bind looks up each title just before its value.
   */
  @NonNull
  public final MaterialTextView itvIncreaseDateTitle;

  @NonNull
  public final MaterialTextView itvIncreaseDateValue;

  @NonNull
  public final MaterialTextView itvSpecialTitle;

  @NonNull
  public final MaterialTextView itvSpecialTitleValue;

  @NonNull
  public final MaterialTextView itvshowCaseDateTitle;

  @NonNull
  public final MaterialTextView itvshowCaseDateValue;

  @NonNull
  public final MaterialTextView itvshowSpecialDateTitle;

  @NonNull
  public final MaterialTextView itvshowSpecialDateValue;

  @NonNull
  public final View view;

  /**
   * Arguments are positional, and ten of them share the type MaterialTextView. A swapped pair in
   * the call from bind would still compile but would wire the wrong view to a field, so this
   * parameter order and bind's argument order must change together.
   */
  private FragmentDialogZalreTroHistoryDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icIncreaseDate, @NonNull AppCompatImageView icSpecialDate,
      @NonNull AppCompatImageView icshowCaseDate, @NonNull AppCompatImageView icshowSpecialDate,
      @NonNull MaterialTextView itvIncreaseDateTitle,
      @NonNull MaterialTextView itvIncreaseDateValue, @NonNull MaterialTextView itvSpecialTitle,
      @NonNull MaterialTextView itvSpecialTitleValue, @NonNull MaterialTextView itvshowCaseDateTitle,
      @NonNull MaterialTextView itvshowCaseDateValue,
      @NonNull MaterialTextView itvshowSpecialDateTitle,
      @NonNull MaterialTextView itvshowSpecialDateValue, @NonNull View view) {
    this.rootView = rootView;
    this.icIncreaseDate = icIncreaseDate;
    this.icSpecialDate = icSpecialDate;
    this.icshowCaseDate = icshowCaseDate;
    this.icshowSpecialDate = icshowSpecialDate;
    this.itvIncreaseDateTitle = itvIncreaseDateTitle;
    this.itvIncreaseDateValue = itvIncreaseDateValue;
    this.itvSpecialTitle = itvSpecialTitle;
    this.itvSpecialTitleValue = itvSpecialTitleValue;
    this.itvshowCaseDateTitle = itvshowCaseDateTitle;
    this.itvshowCaseDateValue = itvshowCaseDateValue;
    this.itvshowSpecialDateTitle = itvshowSpecialDateTitle;
    this.itvshowSpecialDateValue = itvshowSpecialDateValue;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogZalreTroHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogZalreTroHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root instead of parent;
    // attaching, when asked for, happens separately through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_my_estate_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogZalreTroHistoryDateBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the thirteen lookups, and the first null ends the chain. For
    // example, if all four image views and itvIncreaseDateTitle resolve but itvIncreaseDateValue
    // is missing, id equals R.id.itvIncreaseDateValue and the message names it. Views later in the
    // order are never looked up.
    int id;
    id = R.id.icIncreaseDate;
    AppCompatImageView icIncreaseDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (icIncreaseDate != null) {
      id = R.id.icSpecialDate;
      AppCompatImageView icSpecialDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSpecialDate != null) {
        id = R.id.icshowCaseDate;
        AppCompatImageView icshowCaseDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icshowCaseDate != null) {
          id = R.id.icshowSpecialDate;
          AppCompatImageView icshowSpecialDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (icshowSpecialDate != null) {
            id = R.id.itvIncreaseDateTitle;
            MaterialTextView itvIncreaseDateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (itvIncreaseDateTitle != null) {
              id = R.id.itvIncreaseDateValue;
              MaterialTextView itvIncreaseDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
              if (itvIncreaseDateValue != null) {
                id = R.id.itvSpecialTitle;
                MaterialTextView itvSpecialTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (itvSpecialTitle != null) {
                  id = R.id.itvSpecialTitleValue;
                  MaterialTextView itvSpecialTitleValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                  if (itvSpecialTitleValue != null) {
                    id = R.id.itvshowCaseDateTitle;
                    MaterialTextView itvshowCaseDateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (itvshowCaseDateTitle != null) {
                      id = R.id.itvshowCaseDateValue;
                      MaterialTextView itvshowCaseDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                      if (itvshowCaseDateValue != null) {
                        id = R.id.itvshowSpecialDateTitle;
                        MaterialTextView itvshowSpecialDateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (itvshowSpecialDateTitle != null) {
                          id = R.id.itvshowSpecialDateValue;
                          MaterialTextView itvshowSpecialDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                          if (itvshowSpecialDateValue != null) {
                            id = R.id.view;
                            View view = ViewBindings.findChildViewById(rootView, id);
                            if (view != null) {
                              // Reached only when every lookup has succeeded. The root cast
                              // requires the layout's top element to be a LinearLayoutCompat, and
                              // a child of the wrong type would already have failed at its own
                              // cast.
                              return new FragmentDialogZalreTroHistoryDateBinding((LinearLayoutCompat) rootView, icIncreaseDate, icSpecialDate, icshowCaseDate, icshowSpecialDate, itvIncreaseDateTitle, itvIncreaseDateValue, itvSpecialTitle, itvSpecialTitleValue, itvshowCaseDateTitle, itvshowCaseDateValue, itvshowSpecialDateTitle, itvshowSpecialDateValue, view);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failing int id into its readable resource name, so the exception
    // shows which view the layout lacks.
    String errorMessage = "Missing required view with ID: ";
    errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(errorMessage);
  }
}
