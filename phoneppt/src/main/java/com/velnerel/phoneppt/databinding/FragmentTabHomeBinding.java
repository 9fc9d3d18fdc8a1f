/*
 * Declares the home tab binding with its two views, fab and navView, and factories that create it
 * from R.layout.fragment_tab_home. inflate creates a new view tree, and bind wraps a view that
 * already exists. Both return the concrete subclass that ViewDataBinding produces, which fills the
 * final view fields through the constructor. There are no bindable variables, so the binding gives
 * typed access to these views and nothing more.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnerel.phoneppt.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView fab;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * The subclass must pass fab before navView; both fields are final and set only here.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView fab, BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.navView = navView;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil on to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for its root view.
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_tab_home for the lookup and cast to succeed.
     */
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding for any other layout fails here with ClassCastException.
        return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
    }
}
