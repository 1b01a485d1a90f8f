/*
 * Binds one wallet offer to a card. The title is built as "Pay <symbol><amount> and Get
 * <symbol><offer amount>", and the description goes through the app's HTML adapter. The apply
 * button's text colour and background tint swap depending on whether the offer is selected.
 * setOffer and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings clears
 * the flags under the lock and recomputes all values when bit 0x1 or 0x2 is present. No observable
 * fields are tracked, so changes inside the offer object show only after setOffer or invalidateAll
 * is called again.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public class ItemWalletOffersBindingImpl extends ItemWalletOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemWalletOffersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected: index 0 is the root card, 1 the title, 2 the description and 3 the
    // apply button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWalletOffersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // The tags used to locate views during mapping are cleared, so they no longer carry binding
    // markers.
    this.btnApply.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    // Schedules the first bind; until it runs, the views show the layout's static content.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so any earlier pending bits collapse into the single
        // full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while setOffer or invalidateAll has left a bit that executeBindings has not
        // yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the offer's returns false, telling the caller the variable does not belong
    // to this layout.
    if (15 == variableId) {
      setOffer((com.app.cellula.models.wallet_topup.WalletOffersResponse.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOffer(@Nullable com.app.cellula.models.wallet_topup.WalletOffersResponse.Data Offer) {
    this.mOffer = Offer;
    synchronized(this) {
      // Bit 0x1 flags the offer as changed for the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
      // Snapshot and reset happen in one locked step, so a concurrent setOffer is either seen now
      // or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String StringValueOfOfferDOUBLE2String = null;
    java.lang.Double OfferOfferAmount = null;
    java.lang.String offerDescription = null;
    java.lang.Double OfferAmount = null;
    com.app.cellula.models.wallet_topup.WalletOffersResponse.Data offer = mOffer;
    int btnApplyTextColor = 0;
    boolean offerIsSelected = false;
    java.lang.String StringBuilderToStringAndroidxAppCompatWidgetMaterialTextViewTvTitleGetResourcesGetStringR2StringRupeesSymbolDosOfferGetAmountS = null;
    java.lang.String StringValueOfOfferDOUBLE = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null offer, both amounts and the description stay null and isSelected stays
        // false, which gives the unselected colours.
        if (offer != null) {
            // read offer.getOfferAmount()
            OfferOfferAmount = offer.getOfferAmount();
            // read offer.description
            offerDescription = offer.getDescription();
            // read offer.amount
            OfferAmount = offer.getAmount();
            // read offer.isSelected
            offerIsSelected = offer.isSelected();
        }


        if ((dirtyFlags & 0x3L) != 0) {
            if (offerIsSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read offer.getOfferAmount().toString()
        StringValueOfOfferDOUBLE = OfferOfferAmount != null ? OfferOfferAmount.toString() : "";
        // read offer.amount.toString()
        StringValueOfOfferDOUBLE2String = OfferAmount != null ? OfferAmount.toString() : "";
        // read offer.isSelected ? @color/white : @color/green_theme
        if(offerIsSelected) {
                // Selected offers get white text on a green_theme tint, and unselected ones get
                // green_theme text on a white tint, so the two colours always swap together.
                btnApplyTextColor = getColorFromResource(btnApply, R.color.white);
        }
        else {
                btnApplyTextColor = getColorFromResource(btnApply, R.color.green_theme);
        }
    }
    int btnApplyTintColor = 0;
    // The tint is the inverse of the text colour chosen above for the same selection state.
    if ((dirtyFlags & 0x3L) != 0) {
        // read offer.isSelected ? @color/green_theme : @color/white
        if(offerIsSelected) {
                btnApplyTintColor = getColorFromResource(btnApply, R.color.green_theme);
        }
        else {
                btnApplyTintColor = getColorFromResource(btnApply, R.color.white);
        }
    }
    // Example: amount 500.0 and offer amount 550.0 give "Pay " + symbol + "500.0 and Get " +
    // symbol + "550.0". A null amount leaves nothing after its symbol.
    if ((dirtyFlags & 0x3L) != 0) {

            // read (("Pay ").concat(tvTitle.getResources().getString(R.string.rupees_symbol))).concat(offer.amount)
            StringBuilderToStringAndroidxAppCompatWidgetMaterialTextViewTvTitleGetResourcesGetStringR2StringRupeesSymbolDosOfferGetAmountS = ((("Pay ").concat(tvTitle.getResources().getString(R.string.rupees_symbol))).concat(StringValueOfOfferDOUBLE2String)).concat(" and Get ").concat(tvTitle.getResources().getString(R.string.rupees_symbol)).concat(StringValueOfOfferDOUBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The background tint is applied only on API 21 and later; on older devices only the text
        // colour follows the selection.
        if (getBuildSdkInt() >= 21) {
            this.btnApply.setBackgroundTintList(Converters.convertColorToColorStateList(btnApplyTintColor));
        }
        this.btnApply.setTextColor(btnApplyTextColor);
        // The description is handed over as raw text, and BindingUtils.setHtmlDescription does any
        // HTML handling.
        com.app.cellula.utility.BindingUtils.setHtmlDescription(this.tvDesc, offerDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, StringBuilderToStringAndroidxAppCompatWidgetMaterialTextViewTvTitleGetResourcesGetStringR2StringRupeesSymbolDosOfferGetAmountS);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
