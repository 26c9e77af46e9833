/*
 * Binds the fragment_profile layout's child views to typed fields so that callers can reach them
 * without looking each one up. Both inflate overloads inflate the layout and pass the root to
 * bind. A caller that already holds an inflated root can call bind directly. bind looks up all 33
 * children in a fixed order and calls the private constructor only when every lookup succeeds. The
 * first child found missing ends the search with a NullPointerException naming it, so an instance
 * exists only when every field is filled.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Holds the view given to bind, already cast to RelativeLayout, and getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind reaches the constructor
   * only after every lookup returned non-null, so none of these fields is ever null on a built
   * instance.
   */
  @NonNull
  public final MaterialCardView crdWallet;

  @NonNull
  public final IconTextView itvBookmarkEstate;

  @NonNull
  public final IconTextView itvContactUs;

  @NonNull
  public final IconTextView itvDeltaNet;

  @NonNull
  public final IconTextView itvExitAccount;

  @NonNull
  public final IconTextView itvHistory;

  @NonNull
  public final IconTextView itvLogin;

  @NonNull
  public final IconTextView itvZalreTro;

  @NonNull
  public final IconTextView itvPackage;

  @NonNull
  public final IconTextView itvRequestEstateList;

  @NonNull
  public final IconTextView itvSearchByCode;

  @NonNull
  public final IconTextView itvSetting;

  @NonNull
  public final IconTextView itvStatistics;

  @NonNull
  public final IconTextView itvTransactionEstateList;

  @NonNull
  public final IconTextView itvWallet;

  @NonNull
  public final IconTextView itvWalletAmount;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivStateProfile;

  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final LinearLayoutCompat llProperty;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @NonNull
  public final LinearLayoutCompat llWalletPrice;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final SwipeRefreshLayout srProfile;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAgencyName;

  @NonNull
  public final MaterialTextView tvMobile;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPackageRest;

  @NonNull
  public final MaterialTextView tvPartPriceValue;

  @NonNull
  public final MaterialTextView tvPelekanRest;

  /**
   * Typed as plain View, so callers get no narrower type for this child and must cast it
   * themselves to use anything specific to its real class.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance. The arguments arrive in the order the
   * fields are declared and are stored as given, with no checks here; bind has already ensured
   * each is non-null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView crdWallet, @NonNull IconTextView itvBookmarkEstate,
      @NonNull IconTextView itvContactUs, @NonNull IconTextView itvDeltaNet,
      @NonNull IconTextView itvExitAccount, @NonNull IconTextView itvHistory,
      @NonNull IconTextView itvLogin, @NonNull IconTextView itvZalreTro,
      @NonNull IconTextView itvPackage, @NonNull IconTextView itvRequestEstateList,
      @NonNull IconTextView itvSearchByCode, @NonNull IconTextView itvSetting,
      @NonNull IconTextView itvStatistics, @NonNull IconTextView itvTransactionEstateList,
      @NonNull IconTextView itvWallet, @NonNull IconTextView itvWalletAmount,
      @NonNull AppCompatImageView ivEditProfile, @NonNull ShapeableImageView ivProfile,
      @NonNull AppCompatImageView ivStateProfile, @NonNull LinearLayoutCompat llPackage,
      @NonNull LinearLayoutCompat llProperty, @NonNull LinearLayoutCompat llWallet,
      @NonNull LinearLayoutCompat llWalletPrice, @NonNull NestedScrollView nsvRoot,
      @NonNull SwipeRefreshLayout srProfile, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView tvAgencyName, @NonNull MaterialTextView tvMobile,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPackageRest,
      @NonNull MaterialTextView tvPartPriceValue, @NonNull MaterialTextView tvPelekanRest,
      @NonNull View view) {
    this.rootView = rootView;
    this.crdWallet = crdWallet;
    this.itvBookmarkEstate = itvBookmarkEstate;
    this.itvContactUs = itvContactUs;
    this.itvDeltaNet = itvDeltaNet;
    this.itvExitAccount = itvExitAccount;
    this.itvHistory = itvHistory;
    this.itvLogin = itvLogin;
    this.itvZalreTro = itvZalreTro;
    this.itvPackage = itvPackage;
    this.itvRequestEstateList = itvRequestEstateList;
    this.itvSearchByCode = itvSearchByCode;
    this.itvSetting = itvSetting;
    this.itvStatistics = itvStatistics;
    this.itvTransactionEstateList = itvTransactionEstateList;
    this.itvWallet = itvWallet;
    this.itvWalletAmount = itvWalletAmount;
    this.ivEditProfile = ivEditProfile;
    this.ivProfile = ivProfile;
    this.ivStateProfile = ivStateProfile;
    this.llPackage = llPackage;
    this.llProperty = llProperty;
    this.llWallet = llWallet;
    this.llWalletPrice = llWalletPrice;
    this.nsvRoot = nsvRoot;
    this.srProfile = srProfile;
    this.toolbar = toolbar;
    this.tvAgencyName = tvAgencyName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPackageRest = tvPackageRest;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvPelekanRest = tvPelekanRest;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type bind cast the
   * root to, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams are built for the root from its layout
    // attributes, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent is used only
    // to build the root's LayoutParams. Attaching is done by addView below, so bind always
    // receives the inflated root rather than the parent that LayoutInflater would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; inflate(inflater, null, true) ends in a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent, so a missing child still throws even
    // though the parent already holds the new root.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup leave every remaining check at once with break. The
    // success path returns from inside the block, so reaching the code after it always means some
    // view was missing.
    missingId: {
      // id is set before each lookup so that, whenever a break happens, it holds the ID of the
      // view that was just found missing.
      id = R.id.crdWallet;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // ID exists there, and the lookups after it are skipped.
      MaterialCardView crdWallet = ViewBindings.findChildViewById(rootView, R.id.crdWallet);
      if (crdWallet == null) {
        break missingId;
      }

      id = R.id.itvBookmarkEstate;
      IconTextView itvBookmarkEstate = ViewBindings.findChildViewById(rootView, R.id.itvBookmarkEstate);
      if (itvBookmarkEstate == null) {
        break missingId;
      }

      id = R.id.itvContactUs;
      IconTextView itvContactUs = ViewBindings.findChildViewById(rootView, R.id.itvContactUs);
      if (itvContactUs == null) {
        break missingId;
      }

      id = R.id.itvDeltaNet;
      IconTextView itvDeltaNet = ViewBindings.findChildViewById(rootView, R.id.itvDeltaNet);
      if (itvDeltaNet == null) {
        break missingId;
      }

      id = R.id.itvExitAccount;
      IconTextView itvExitAccount = ViewBindings.findChildViewById(rootView, R.id.itvExitAccount);
      if (itvExitAccount == null) {
        break missingId;
      }

      id = R.id.itvHistory;
      IconTextView itvHistory = ViewBindings.findChildViewById(rootView, R.id.itvHistory);
      if (itvHistory == null) {
        break missingId;
      }

      id = R.id.itvLogin;
      IconTextView itvLogin = ViewBindings.findChildViewById(rootView, R.id.itvLogin);
      if (itvLogin == null) {
        break missingId;
      }

      id = R.id.itvZalreTro;
      IconTextView itvZalreTro = ViewBindings.findChildViewById(rootView, R.id.itvZalreTro);
      if (itvZalreTro == null) {
        break missingId;
      }

      id = R.id.itvPackage;
      IconTextView itvPackage = ViewBindings.findChildViewById(rootView, R.id.itvPackage);
      if (itvPackage == null) {
        break missingId;
      }

      id = R.id.itvRequestEstateList;
      IconTextView itvRequestEstateList = ViewBindings.findChildViewById(rootView, R.id.itvRequestEstateList);
      if (itvRequestEstateList == null) {
        break missingId;
      }

      id = R.id.itvSearchByCode;
      IconTextView itvSearchByCode = ViewBindings.findChildViewById(rootView, R.id.itvSearchByCode);
      if (itvSearchByCode == null) {
        break missingId;
      }

      id = R.id.itvSetting;
      IconTextView itvSetting = ViewBindings.findChildViewById(rootView, R.id.itvSetting);
      if (itvSetting == null) {
        break missingId;
      }

      id = R.id.itvStatistics;
      IconTextView itvStatistics = ViewBindings.findChildViewById(rootView, R.id.itvStatistics);
      if (itvStatistics == null) {
        break missingId;
      }

      id = R.id.itvTransactionEstateList;
      IconTextView itvTransactionEstateList = ViewBindings.findChildViewById(rootView, R.id.itvTransactionEstateList);
      if (itvTransactionEstateList == null) {
        break missingId;
      }

      id = R.id.itvWallet;
      IconTextView itvWallet = ViewBindings.findChildViewById(rootView, R.id.itvWallet);
      if (itvWallet == null) {
        break missingId;
      }

      id = R.id.itvWalletAmount;
      IconTextView itvWalletAmount = ViewBindings.findChildViewById(rootView, R.id.itvWalletAmount);
      if (itvWalletAmount == null) {
        break missingId;
      }

      id = R.id.ivEditProfile;
      AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, R.id.ivEditProfile);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, R.id.ivProfile);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStateProfile;
      AppCompatImageView ivStateProfile = ViewBindings.findChildViewById(rootView, R.id.ivStateProfile);
      if (ivStateProfile == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayoutCompat llPackage = ViewBindings.findChildViewById(rootView, R.id.llPackage);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llProperty;
      LinearLayoutCompat llProperty = ViewBindings.findChildViewById(rootView, R.id.llProperty);
      if (llProperty == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayoutCompat llWallet = ViewBindings.findChildViewById(rootView, R.id.llWallet);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llWalletPrice;
      LinearLayoutCompat llWalletPrice = ViewBindings.findChildViewById(rootView, R.id.llWalletPrice);
      if (llWalletPrice == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, R.id.nsvRoot);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.srProfile;
      SwipeRefreshLayout srProfile = ViewBindings.findChildViewById(rootView, R.id.srProfile);
      if (srProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgencyName;
      MaterialTextView tvAgencyName = ViewBindings.findChildViewById(rootView, R.id.tvAgencyName);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      MaterialTextView tvMobile = ViewBindings.findChildViewById(rootView, R.id.tvMobile);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPackageRest;
      MaterialTextView tvPackageRest = ViewBindings.findChildViewById(rootView, R.id.tvPackageRest);
      if (tvPackageRest == null) {
        break missingId;
      }

      id = R.id.tvPartPriceValue;
      MaterialTextView tvPartPriceValue = ViewBindings.findChildViewById(rootView, R.id.tvPartPriceValue);
      if (tvPartPriceValue == null) {
        break missingId;
      }

      id = R.id.tvPelekanRest;
      MaterialTextView tvPelekanRest = ViewBindings.findChildViewById(rootView, R.id.tvPelekanRest);
      if (tvPelekanRest == null) {
        break missingId;
      }

      // Checked last, so this view is reported missing only when all 32 views above were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, so a root of another type fails here rather than with
      // the missing-view message.
      return new FragmentProfileBinding((RelativeLayout) rootView, crdWallet, itvBookmarkEstate,
          itvContactUs, itvDeltaNet, itvExitAccount, itvHistory, itvLogin, itvZalreTro, itvPackage,
          itvRequestEstateList, itvSearchByCode, itvSetting, itvStatistics,
          itvTransactionEstateList, itvWallet, itvWalletAmount, ivEditProfile, ivProfile,
          ivStateProfile, llPackage, llProperty, llWallet, llWalletPrice, nsvRoot, srProfile,
          toolbar, tvAgencyName, tvMobile, tvName, tvPackageRest, tvPartPriceValue, tvPelekanRest,
          view);
    }
    // The resource name has the form package:type/entry, for example
    // "ir.cynorix.realestate:id/crdWallet".
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: if crdWallet is found but itvBookmarkEstate is not, the break leaves id equal to
    // R.id.itvBookmarkEstate, and the message ends with
    // ir.cynorix.realestate:id/itvBookmarkEstate. The 31 lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
