/*
 * Holds the views of the customer-support layout for ViewDataBinding: the top bar, a create-ticket
 * button, a RecyclerView and a "not found" text view. The inflate overloads inflate
 * activity_shopping_customer_support, and the bind overloads wrap a view that is already inflated.
 * Either way a subclass instance fills the final fields through the protected constructor. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingCustomerSupportBinding extends ViewDataBinding {

    public final AppCompatImageView backIV;
    public final ConstraintLayout clTopbar;
    public final AppCompatButton createTicketBT;
    public final AppCompatTextView noFoundTV;
    public final RecyclerView recyclerView;
    public final AppCompatImageView ticketsIV;
    public final AppCompatTextView titleTV;

    /**
     * A subclass must pass the views in exactly this order. _localFieldCount is the number of
     * observed fields it will track.
     */
    protected ActivityShoppingCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView backIV
            , ConstraintLayout clTopbar
            , AppCompatButton createTicketBT
            , AppCompatTextView noFoundTV
            , RecyclerView recyclerView
            , AppCompatImageView ticketsIV
            , AppCompatTextView titleTV
            ) {
        // Must run before the fields are assigned; the base class sets up the root and the
        // observed-field storage from these arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.clTopbar = clTopbar;
        this.createTicketBT = createTicketBT;
        this.noFoundTV = noFoundTV;
        this.recyclerView = recyclerView;
        this.ticketsIV = ticketsIV;
        this.titleTV = titleTV;
    }

    /**
     * When attachToRoot is false, root can still supply layout params without the view being added
     * to it.
     */
    public static ActivityShoppingCustomerSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCustomerSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShoppingCustomerSupportBinding>inflateInternal(inflater, R.layout.activity_shopping_customer_support, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to resolve
     * against.
     */
    public static ActivityShoppingCustomerSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCustomerSupportBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShoppingCustomerSupportBinding>inflateInternal(inflater, R.layout.activity_shopping_customer_support, null, false, component);
    }
    /**
     * Use this on a view that was already inflated from activity_shopping_customer_support. The
     * layout id passed on chooses which binding class is made.
     */
    public static ActivityShoppingCustomerSupportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCustomerSupportBinding bind(View view, Object component) {
        // The cast depends on this layout id mapping to a subclass of this class.
        return (ActivityShoppingCustomerSupportBinding)bind(component, view, R.layout.activity_shopping_customer_support);
    }
}
