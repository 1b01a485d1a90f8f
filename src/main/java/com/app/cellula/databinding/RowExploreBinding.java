/*
 * Gives typed access to the row_explore layout, whose ConstraintLayout root holds three matching
 * groups: a LinearLayout, an image and a text for first, second and third. inflate builds the tree
 * from the layout and hands it to bind, which looks up all nine children by id and throws on the
 * first one that is missing. bind is the only place that builds the object, so every field is
 * non-null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final LinearLayout secondLL;

  @NonNull
  public final LinearLayout thirdLL;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance.
   */
  private RowExploreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout firstLL,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivSecond,
      @NonNull AppCompatImageView ivThird, @NonNull LinearLayout secondLL,
      @NonNull LinearLayout thirdLL, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.firstLL = firstLL;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.secondLL = secondLL;
    this.thirdLL = thirdLL;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied until the row is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in the order first, second and third image, then the layouts, then the texts; id
    // always holds the one being searched, so a break reports the first gap.
    missingId: {
      id = R.id.firstLL;
      LinearLayout firstLL = rootView.findViewById(id);
      if (firstLL == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      AppCompatImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      AppCompatImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.secondLL;
      LinearLayout secondLL = rootView.findViewById(id);
      if (secondLL == null) {
        break missingId;
      }

      id = R.id.thirdLL;
      LinearLayout thirdLL = rootView.findViewById(id);
      if (thirdLL == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // Expects the layout's ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new RowExploreBinding((ConstraintLayout) rootView, firstLL, ivFirst, ivSecond, ivThird,
          secondLL, thirdLL, tvFirst, tvSecond, tvThird);
    }
    // The numeric id becomes its resource name, so a missing view is reported by name, for example
    // the tvThird entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
