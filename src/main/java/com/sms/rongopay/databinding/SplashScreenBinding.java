package com.sms.rongopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sms.rongopay.R;

/**
 * A view binding class for the layout file {@code splash_screen.xml}.
 * <p>
 * To use this class, invoke {@link #inflate} or {@link #bind(View)}, and then perform any required
 * operations on the returned {@link SplashScreenBinding} instance.
 */
public final class SplashScreenBinding implements ViewBinding {
    /**
     * No child views are bound here, so the root is the only field this binding holds.
     */
    @NonNull
    private final RelativeLayout rootView;

    private SplashScreenBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link SplashScreenBinding} instance from the provided {@link LayoutInflater}.
     * This method does not attach the inflated view to any parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout of this binding.
     * @return A fresh binding.
     */
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link SplashScreenBinding} instance from the provided {@link LayoutInflater}.
     * This method attaches the inflated view to {@code parent} if {@code attachToParent} is true.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout of this binding.
     * @param parent The parent view group to attach to.
     * @param attachToParent A boolean indicating whether to attach to {@code parent}.
     * @return A fresh binding.
     */
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that a given parent still supplies layout
        // params, while the returned view stays this layout's root rather than the parent, which
        // bind expects.
        final View view = inflater.inflate(R.layout.splash_screen, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(view);
        }
        return SplashScreenBinding.bind(view);
    }

    /**
     * Bind a {@link SplashScreenBinding} to an already inflated view.
     *
     * @param view The root view of the layout for this binding.
     * @return An initialized binding.
     */
    @NonNull
    public static SplashScreenBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view's root is not a RelativeLayout, for
        // example when handed a view from another layout.
        return new SplashScreenBinding((RelativeLayout) view);
    }
}
