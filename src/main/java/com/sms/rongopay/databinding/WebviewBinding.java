package com.sms.rongopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.sms.rongopay.R;

/**
 * A view binding class for the layout file {@code webview.xml}.
 * <p>
 * To use this class, invoke {@link #inflate} or {@link #bind(View)}, and then perform any required
 * operations on the returned {@link WebviewBinding} instance.
 */
public final class WebviewBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Every child field is required and final: bind fails rather than building a binding with any
     * of them absent.
     */
    @NonNull
    public final NavigationView navView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    private WebviewBinding(@NonNull DrawerLayout rootView, @NonNull NavigationView navView,
            @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.navView = navView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link WebviewBinding} instance from the provided {@link LayoutInflater}.
     * This method does not attach the inflated view to any parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout of this binding.
     * @return A fresh binding.
     */
    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link WebviewBinding} instance from the provided {@link LayoutInflater}.
     * This method attaches the inflated view to {@code parent} if {@code attachToParent} is true.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout of this binding.
     * @param parent The parent view group to attach to.
     * @param attachToParent A boolean indicating whether to attach to {@code parent}.
     * @return A fresh binding.
     */
    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is always this layout's
        // DrawerLayout root, even when a parent supplies layout params.
        final View view = inflater.inflate(R.layout.webview, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; passing a null parent with true throws
            // NullPointerException here.
            parent.addView(view);
        }
        return WebviewBinding.bind(view);
    }

    /**
     * Bind a {@link WebviewBinding} to an already inflated view.
     *
     * @param view The root view of the layout for this binding.
     * @return An initialized binding.
     */
    @NonNull
    public static WebviewBinding bind(@NonNull View view) {
        // Holds the ID being looked up, so each failure branch reports the view that was missing.
        int id;

        id = R.id.nav_view;
        // Lookups run in field order and stop at the first missing view, so the message names only
        // one absent ID even when several are missing.
        final NavigationView navView = ViewBindings.findChildViewById(view, id);
        if (navView == null) {
            // The name has the form package:type/entry, e.g. "com.sms.rongopay:id/nav_view".
            final String errorMessage = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + errorMessage);
        }

        id = R.id.progressBar;
        final ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            final String errorMessage = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + errorMessage);
        }

        id = R.id.toolbar;
        // This is the androidx.appcompat Toolbar; a view of a different class under this ID throws
        // ClassCastException at this assignment.
        final Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            final String errorMessage = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + errorMessage);
        }

        id = R.id.webView;
        final WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            final String errorMessage = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + errorMessage);
        }

        // The root cast runs after all child lookups and throws ClassCastException if the root is
        // not a DrawerLayout.
        return new WebviewBinding((DrawerLayout) view, navView, progressBar, toolbar, webView);
    }
}
