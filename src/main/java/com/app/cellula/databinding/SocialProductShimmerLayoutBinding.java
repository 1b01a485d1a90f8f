/*
 * Binds the social product shimmer layout, whose root LinearLayout holds two sets of image, name,
 * price and vendor views; the second set is marked by a trailing 1 in each ID. inflate builds the
 * layout and passes the root to bind. bind checks each child ID in turn and throws a
 * NullPointerException naming the first one not found. The root is stored twice, once as rootView
 * for getRoot and once as socialProductCardView, so both fields point to the same object.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class SocialProductShimmerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView productImageView;

    @NonNull
    public final ImageView productImageView1;

    @NonNull
    public final AppCompatTextView productNameTextView;

    @NonNull
    public final AppCompatTextView productNameTextView1;

    @NonNull
    public final AppCompatTextView productPriceTextView;

    @NonNull
    public final AppCompatTextView productPriceTextView1;

    /**
     * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final LinearLayout socialProductCardView;

    @NonNull
    public final AppCompatTextView vendorNameTextView;

    @NonNull
    public final AppCompatTextView vendorNameTextView1;

    /**
     * Called only from bind, after every argument has been found by ID or taken from the root.
     */
    private SocialProductShimmerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView productImageView, @NonNull ImageView productImageView1, @NonNull AppCompatTextView productNameTextView, @NonNull AppCompatTextView productNameTextView1, @NonNull AppCompatTextView productPriceTextView, @NonNull AppCompatTextView productPriceTextView1, @NonNull LinearLayout socialProductCardView, @NonNull AppCompatTextView vendorNameTextView, @NonNull AppCompatTextView vendorNameTextView1) {
        this.rootView = rootView;
        this.productImageView = productImageView;
        this.productImageView1 = productImageView1;
        this.productNameTextView = productNameTextView;
        this.productNameTextView1 = productNameTextView1;
        this.productPriceTextView = productPriceTextView;
        this.productPriceTextView1 = productPriceTextView1;
        this.socialProductCardView = socialProductCardView;
        this.vendorNameTextView = vendorNameTextView;
        this.vendorNameTextView1 = vendorNameTextView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialProductShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialProductShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the only attach is the addView below. That call needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.social_product_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialProductShimmerLayoutBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so after a break it names the missing view.
        int id;
        // Each null result breaks here and skips the return. For example, if productNameTextView1
        // is missing, id is left at R.id.productNameTextView1, the throw names that entry, and the
        // price and vendor IDs are never checked.
        missingId: {
            id = R.id.productImageView;
            ImageView productImageView = rootView.findViewById(id);
            if (productImageView == null) {
                break missingId;
            }

            id = R.id.productImageView1;
            ImageView productImageView1 = rootView.findViewById(id);
            if (productImageView1 == null) {
                break missingId;
            }

            id = R.id.productNameTextView;
            AppCompatTextView productNameTextView = rootView.findViewById(id);
            if (productNameTextView == null) {
                break missingId;
            }

            id = R.id.productNameTextView1;
            AppCompatTextView productNameTextView1 = rootView.findViewById(id);
            if (productNameTextView1 == null) {
                break missingId;
            }

            id = R.id.productPriceTextView;
            AppCompatTextView productPriceTextView = rootView.findViewById(id);
            if (productPriceTextView == null) {
                break missingId;
            }

            id = R.id.productPriceTextView1;
            AppCompatTextView productPriceTextView1 = rootView.findViewById(id);
            if (productPriceTextView1 == null) {
                break missingId;
            }

            // No lookup and no null check, because the root itself serves as the card view. A root
            // that is not a LinearLayout throws ClassCastException here, after the six lookups
            // above have passed and before the vendor lookups run.
            LinearLayout socialProductCardView = (LinearLayout) rootView;

            id = R.id.vendorNameTextView;
            AppCompatTextView vendorNameTextView = rootView.findViewById(id);
            if (vendorNameTextView == null) {
                break missingId;
            }

            id = R.id.vendorNameTextView1;
            AppCompatTextView vendorNameTextView1 = rootView.findViewById(id);
            if (vendorNameTextView1 == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so this cast and the one above give the
            // same reference.
            return new SocialProductShimmerLayoutBinding((LinearLayout) rootView, productImageView, productImageView1, productNameTextView, productNameTextView1, productPriceTextView, productPriceTextView1, socialProductCardView, vendorNameTextView, vendorNameTextView1);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
