/*
 * Concrete binding for the order success screen. The static table places the four views with ids
 * in slots 4 to 7, while the image, name and price views that carry expressions fill slots 1 to 3
 * and the root takes slot 0. Each setter stores its value, sets its dirty bit, notifies listeners
 * and requests a rebind; executeBindings later takes and clears the flags and refreshes only the
 * views whose inputs changed. The bits are 0x1 for productDetails, 0x2 for productImage and 0x4
 * for a full invalidation.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class FragmentPlaceOrderSuccessBindingImpl extends FragmentPlaceOrderSuccessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivProductImage, tvProductName and tvProductPrice take slots 1 to 3 without an entry here;
    // mapBindings finds them by their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.ivSuccess, 4);
    sViewsWithIds.put(R.id.tvSuccess, 5);
    sViewsWithIds.put(R.id.mcvProduct, 6);
    sViewsWithIds.put(R.id.btnContinueShopping, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPlaceOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots are the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPlaceOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      );
    // Clears the binding tag once the view has been found, so it does not linger on the view.
    this.ivProductImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above both variable bits, and the masks 0x5 and 0x6 used in executeBindings
        // both include it, so a full invalidation refreshes every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable id 20 is productDetails, 21 is productImage
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller can tell the variable is not part of this layout;
    // a value of the wrong type fails at the cast.
    if (20 == variableId) {
      setProductDetails((com.app.cellula.models.social.social_products.ProductDetailsResponse.Data) variable);
    }
    else if (21 == variableId) {
      setProductImage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductDetails(@Nullable com.app.cellula.models.social.social_products.ProductDetailsResponse.Data ProductDetails) {
    this.mProductDetails = ProductDetails;
    synchronized(this) {
      // OR keeps bits already pending: setting both variables before a pass gives 0x3, and one
      // pass then updates all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // Schedules executeBindings rather than running it inline, so several setter calls share one
    // pass.
    super.requestRebind();
  }
  @Override
  public void setProductImage(@Nullable java.lang.String ProductImage) {
    this.mProductImage = ProductImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.cellula.models.social.social_products.ProductDetailsResponse.Data productDetails = mProductDetails;
    java.lang.String productImage = mProductImage;
    java.lang.String stringValueOfProductDetailsPrice = null;
    java.lang.String productDetailsTitle = null;
    double productDetailsPrice = 0.0;

    // 0x5 means productDetails changed or everything was invalidated. With null details the title
    // stays null and the price stays 0.0, so the price text becomes "0.0"; a price of 19.5 gives
    // "19.5".
    if ((dirtyFlags & 0x5L) != 0) {
            if (productDetails != null) {
                // read productDetails.title
                productDetailsTitle = productDetails.getTitle();
                // read productDetails.price
                productDetailsPrice = productDetails.getPrice();
            }

            // read String.valueOf(productDetails.price)
            stringValueOfProductDetailsPrice = java.lang.String.valueOf(productDetailsPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // 0x6 means productImage changed or everything was invalidated, so a change to the details
        // alone (0x1) does not reload the image.
        com.app.cellula.utility.BindingUtils.bindImage(this.ivProductImage, productImage);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDetailsTitle);
        // setPrice receives the String.valueOf form of the double, not the number, and any further
        // formatting is left to BindingUtils.
        com.app.cellula.utility.BindingUtils.setPrice(this.tvProductPrice, stringValueOfProductDetailsPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productDetails
      flag 1 (0x2L): productImage
    flag mapping end*/
}
