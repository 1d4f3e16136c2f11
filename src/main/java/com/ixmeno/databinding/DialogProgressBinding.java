/*
 * Binds the progress dialog layout: a ConstraintLayout root holding a ProgressBar and a text view.
 * The inflate overloads produce the root and pass it to bind, which looks up both children in
 * order. A holder is returned only when both exist, so callers can use the progress bar and text
 * without null checks.
 */
package com.ixmeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmeno.R;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;

    private DialogProgressBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
        this.textView = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the optional parent only shapes layout parameters; attaching
        // is done next and needs a non-null parent when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View view) {
        // missingId follows the lookup order, so the error names the first absent view: no
        // ProgressBar reports progressBar even if the text view is also missing, while a found
        // ProgressBar with no text view reports textView.
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.textView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView);
            if (appCompatTextView != null) {
                return new DialogProgressBinding((ConstraintLayout) view, progressBar, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
