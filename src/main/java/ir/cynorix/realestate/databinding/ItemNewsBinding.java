/*
 * Gives typed references to the views of R.layout.item_news, whose root is a MaterialCardView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each required child by id and
 * builds the holder only when every one is found. The references are final, so a holder stays tied
 * to the one view tree it was bound to.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as cvNewsItem, because bind passes the root for
   * both.
   */
  private final MaterialCardView rootView;

  public final ConstraintLayout clNewsItem;

  public final MaterialCardView cvNewsItem;

  public final ShapeableImageView ivNewsImage;

  public final MaterialTextView tvNewsDate;

  public final MaterialTextView tvNewsDetail;

  public final MaterialTextView tvNewsSource;

  public final MaterialTextView tvNewsTitle;

  private ItemNewsBinding(MaterialCardView rootView,
      ConstraintLayout clNewsItem, MaterialCardView cvNewsItem,
      ShapeableImageView ivNewsImage, MaterialTextView tvNewsDate,
      MaterialTextView tvNewsDetail, MaterialTextView tvNewsSource,
      MaterialTextView tvNewsTitle) {
    this.rootView = rootView;
    this.clNewsItem = clNewsItem;
    this.cvNewsItem = cvNewsItem;
    this.ivNewsImage = ivNewsImage;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDetail = tvNewsDetail;
    this.tvNewsSource = tvNewsSource;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the card that bind needs. Attaching is done by hand below. If attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsBinding bind(View rootView) {
    // Set before each search, so that after a break it names the view that was missing.
    int id;
    missingId: {
      // Check if this layout contains the clNewsItem binding with ConstraintLayout type
      id = R.id.clNewsItem;
      ConstraintLayout clNewsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNewsItem == null) {
        break missingId;
      }

      // The card is the root, not a child, so it is cast rather than searched. A root of another
      // class fails here with ClassCastException.
      MaterialCardView cvNewsItem = (MaterialCardView) rootView;

      id = R.id.ivNewsImage;
      ShapeableImageView ivNewsImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.tvNewsDate;
      MaterialTextView tvNewsDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tvNewsDetail;
      MaterialTextView tvNewsDetail = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetail == null) {
        break missingId;
      }

      id = R.id.tvNewsSource;
      MaterialTextView tvNewsSource = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSource == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      MaterialTextView tvNewsTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ItemNewsBinding((MaterialCardView) rootView, clNewsItem, cvNewsItem, ivNewsImage,
          tvNewsDate, tvNewsDetail, tvNewsSource, tvNewsTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing title
    // gives a name ending in "id/tvNewsTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
