/*
 * Binds one list item: a CardView root with an image and a text view. Each inflate overload
 * inflates the item layout, attaches it only on request, and passes the root to bind. bind
 * requires both children, checking the image first, before building the holder, whose fields are
 * fixed for its lifetime.
 */
package com.ixmeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmeno.R;

public final class ItemWebBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final AppCompatTextView tvText;

    private ItemWebBinding(@NonNull CardView cardView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = cardView;
        this.ivImage = appCompatImageView;
        this.tvText = appCompatTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWebBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attachToParent true with a null
        // parent fails on addView.
        View root = layoutInflater.inflate(R.layout.item_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWebBinding bind(@NonNull View view) {
        // missingId records the view about to be looked up, so the exception names exactly the one
        // that failed: ivImage if the image is absent, otherwise tvText.
        int missingId = R.id.ivImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (appCompatImageView != null) {
            missingId = R.id.tvText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvText);
            if (appCompatTextView != null) {
                // A root that is not a CardView fails this cast with ClassCastException rather
                // than the NullPointerException below.
                return new ItemWebBinding((CardView) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
