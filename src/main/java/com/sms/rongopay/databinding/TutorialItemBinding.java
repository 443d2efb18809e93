package com.sms.rongopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sms.rongopay.R;

/**
 * A view binding class for the layout file {@code tutorial_item.xml}.
 * <p>
 * To use this class, invoke {@link #inflate} or {@link #bind(View)}, and then perform any required
 * operations on the returned {@link TutorialItemBinding} instance.
 */
public final class TutorialItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView tutorialImage;

    private TutorialItemBinding(@NonNull CardView rootView, @NonNull TextView titleTv,
            @NonNull ImageView tutorialImage) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.tutorialImage = tutorialImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link TutorialItemBinding} instance from the provided {@link LayoutInflater}.
     * This method does not attach the inflated view to any parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout of this binding.
     * @return A fresh binding.
     */
    @NonNull
    public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link TutorialItemBinding} instance from the provided {@link LayoutInflater}.
     * This method attaches the inflated view to {@code parent} if {@code attachToParent} is true.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout of this binding.
     * @param parent The parent view group to attach to.
     * @param attachToParent A boolean indicating whether to attach to {@code parent}.
     * @return A fresh binding.
     */
    @NonNull
    public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent supplies layout params but the
        // returned view is this layout's root rather than the parent, which bind casts to
        // CardView.
        final View view = inflater.inflate(R.layout.tutorial_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; passing a null parent with true throws
            // NullPointerException here.
            parent.addView(view);
        }
        return TutorialItemBinding.bind(view);
    }

    /**
     * Bind a {@link TutorialItemBinding} to an already inflated view.
     *
     * @param view The root view of the layout for this binding.
     * @return An initialized binding.
     */
    @NonNull
    public static TutorialItemBinding bind(@NonNull View view) {
        // Holds the ID being looked up, so each failure branch names the view that was actually
        // missing.
        int id;

        id = R.id.titleTv;
        // The search covers only views below the given root, never the root itself. A missing
        // child fails the whole bind instead of leaving a null field, so every @NonNull field is
        // set.
        final TextView titleTv = ViewBindings.findChildViewById(view, id);
        if (titleTv == null) {
            // The name has the form package:type/entry, e.g. "com.sms.rongopay:id/titleTv", which
            // makes the message point at the layout ID.
            final String errorMessage = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + errorMessage);
        }

        id = R.id.tutorialImage;
        final ImageView tutorialImage = ViewBindings.findChildViewById(view, id);
        if (tutorialImage == null) {
            final String errorMessage = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + errorMessage);
        }

        // All child lookups run before this cast, so a missing child is reported before a wrong
        // root type throws ClassCastException.
        return new TutorialItemBinding((CardView) view, titleTv, tutorialImage);
    }
}
