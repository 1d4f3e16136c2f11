/*
 * Binds the home layout's root LinearLayout to its RecyclerView and Toolbar children so callers
 * reach them through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which checks that every required child exists before building the holder. A missing child aborts
 * with an exception naming it.
 */
package com.ixmeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmeno.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    private final LinearLayout rootView;

    private ActivityHomeBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters;
        // attaching is done separately below, so attachToParent true requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.activity_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        // missingId is advanced before each lookup, so the exception names the first absent view:
        // if the RecyclerView is found but the Toolbar is not, the message reports toolBar.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.toolBar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolBar);
            if (toolbar != null) {
                return new ActivityHomeBinding((LinearLayout) view, recyclerView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
