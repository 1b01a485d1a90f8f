/*
 * Holds the views of the shopping main layout for ViewDataBinding: a drawer, a top bar with back,
 * nav, search and cart icons, and a cart count. Three fields hold the bindings of included layouts
 * rather than views. These are the home content, the address bottom sheet and the navigation view.
 * The inflate overloads inflate activity_shopping_main, and the bind overloads wrap an existing
 * view. Both return the subclass that fills these fields through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;

public abstract class ActivityShoppingMainBinding extends ViewDataBinding {

    public final AppCompatImageView backIV;
    public final AppCompatTextView cartCountTV;
    public final AppCompatImageView cartIV;
    public final ConstraintLayout clTopbar;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView navIV;
    public final AppCompatImageView searchIV;
    /**
     * This and the next two fields are child bindings. Reach the views inside the included layouts
     * through their own fields, not through this class.
     */
    public final LayoutShoppingHomeBinding shoppingHome;
    public final BottomsheetSelectAddressBinding shoppingHomeAddress;
    public final NavViewShoppingBinding shoppingNav;
    public final AppCompatTextView titleTV;

    /**
     * A subclass must pass the views and child bindings in exactly this order. _localFieldCount is
     * the number of observed fields, one per child binding in the concrete class.
     */
    protected ActivityShoppingMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView backIV
            , AppCompatTextView cartCountTV
            , AppCompatImageView cartIV
            , ConstraintLayout clTopbar
            , DrawerLayout drawerLayout
            , AppCompatImageView navIV
            , AppCompatImageView searchIV
            , LayoutShoppingHomeBinding shoppingHome
            , BottomsheetSelectAddressBinding shoppingHomeAddress
            , NavViewShoppingBinding shoppingNav
            , AppCompatTextView titleTV
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.cartCountTV = cartCountTV;
        this.cartIV = cartIV;
        this.clTopbar = clTopbar;
        this.drawerLayout = drawerLayout;
        this.navIV = navIV;
        this.searchIV = searchIV;
        this.shoppingHome = shoppingHome;
        this.shoppingHomeAddress = shoppingHomeAddress;
        this.shoppingNav = shoppingNav;
        this.titleTV = titleTV;
    }

    /**
     * With attachToRoot false, root only supplies layout params and is not changed.
     */
    public static ActivityShoppingMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShoppingMainBinding>inflateInternal(inflater, R.layout.activity_shopping_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to resolve
     * against.
     */
    public static ActivityShoppingMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShoppingMainBinding>inflateInternal(inflater, R.layout.activity_shopping_main, null, false, component);
    }
    /**
     * The view must come from activity_shopping_main. The layout id passed on chooses which
     * binding class is made.
     */
    public static ActivityShoppingMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingMainBinding bind(View view, Object component) {
        return (ActivityShoppingMainBinding)bind(component, view, R.layout.activity_shopping_main);
    }
}
