/*
 * Wraps one inflated doctor-list row, whose root is a MaterialCardView, and keeps direct
 * references to its choose button, image, inner card and six text views so a caller can fill the
 * row without repeated lookups. Both inflate overloads lead into the three-argument one, which
 * inflates the layout and then hands the root to bind. bind can also be called alone on a view
 * that is already inflated. Each reference is resolved once in bind and then held in a final
 * field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RowHealthDoctorListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose covariant return type gives callers the card
   * type without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnItemDoctorChoose;

  @NonNull
  public final AppCompatImageView ivItemDoctorImage;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final AppCompatTextView tvItemDoctorDegree;

  @NonNull
  public final AppCompatTextView tvItemDoctorExp;

  @NonNull
  public final AppCompatTextView tvItemDoctorName;

  @NonNull
  public final AppCompatTextView tvItemDoctorRating;

  @NonNull
  public final AppCompatTextView tvItemDoctorReviews;

  @NonNull
  public final AppCompatTextView tvItemDoctorSpeciality;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against the view tree.
   */
  private RowHealthDoctorListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnItemDoctorChoose, @NonNull AppCompatImageView ivItemDoctorImage,
      @NonNull MaterialCardView materialCardView2, @NonNull AppCompatTextView tvItemDoctorDegree,
      @NonNull AppCompatTextView tvItemDoctorExp, @NonNull AppCompatTextView tvItemDoctorName,
      @NonNull AppCompatTextView tvItemDoctorRating,
      @NonNull AppCompatTextView tvItemDoctorReviews,
      @NonNull AppCompatTextView tvItemDoctorSpeciality) {
    this.rootView = rootView;
    this.btnItemDoctorChoose = btnItemDoctorChoose;
    this.ivItemDoctorImage = ivItemDoctorImage;
    this.materialCardView2 = materialCardView2;
    this.tvItemDoctorDegree = tvItemDoctorDegree;
    this.tvItemDoctorExp = tvItemDoctorExp;
    this.tvItemDoctorName = tvItemDoctorName;
    this.tvItemDoctorRating = tvItemDoctorRating;
    this.tvItemDoctorReviews = tvItemDoctorReviews;
    this.tvItemDoctorSpeciality = tvItemDoctorSpeciality;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHealthDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout size attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHealthDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's LayoutParams from it.
    // Attaching is always left false here and done by addView below, so the binding returned is
    // the same whether or not the row is attached.
    View root = inflater.inflate(R.layout.row_health_doctor_list, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHealthDoctorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order listed, so when several views are absent the first one checked is
    // named. For example, with tvItemDoctorName and tvItemDoctorRating both gone, the message
    // reports tvItemDoctorName.
    missingId: {
      id = R.id.btnItemDoctorChoose;
      MaterialButton btnItemDoctorChoose = rootView.findViewById(id);
      if (btnItemDoctorChoose == null) {
        break missingId;
      }

      id = R.id.ivItemDoctorImage;
      AppCompatImageView ivItemDoctorImage = rootView.findViewById(id);
      if (ivItemDoctorImage == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = rootView.findViewById(id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.tvItemDoctorDegree;
      AppCompatTextView tvItemDoctorDegree = rootView.findViewById(id);
      if (tvItemDoctorDegree == null) {
        break missingId;
      }

      id = R.id.tvItemDoctorExp;
      AppCompatTextView tvItemDoctorExp = rootView.findViewById(id);
      if (tvItemDoctorExp == null) {
        break missingId;
      }

      id = R.id.tvItemDoctorName;
      AppCompatTextView tvItemDoctorName = rootView.findViewById(id);
      if (tvItemDoctorName == null) {
        break missingId;
      }

      id = R.id.tvItemDoctorRating;
      AppCompatTextView tvItemDoctorRating = rootView.findViewById(id);
      if (tvItemDoctorRating == null) {
        break missingId;
      }

      id = R.id.tvItemDoctorReviews;
      AppCompatTextView tvItemDoctorReviews = rootView.findViewById(id);
      if (tvItemDoctorReviews == null) {
        break missingId;
      }

      id = R.id.tvItemDoctorSpeciality;
      AppCompatTextView tvItemDoctorSpeciality = rootView.findViewById(id);
      if (tvItemDoctorSpeciality == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView. Any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new RowHealthDoctorListBinding((MaterialCardView) rootView, btnItemDoctorChoose,
          ivItemDoctorImage, materialCardView2, tvItemDoctorDegree, tvItemDoctorExp,
          tvItemDoctorName, tvItemDoctorRating, tvItemDoctorReviews, tvItemDoctorSpeciality);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
