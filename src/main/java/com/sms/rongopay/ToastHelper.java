/*
 * Builds and shows a long-duration toast from the custom_toast layout, with the given message and
 * an optional icon, centred at the bottom of the screen.
 */
package com.sms.rongopay;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ToastHelper {

    public static void showCustomToast(Context context, String message, Integer iconResource) {
        // Inflated without a parent because the toast hosts the view, not an existing view
        // hierarchy.
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);

        ImageView imageView = layout.findViewById(R.id.toast_icon);
        TextView textView = layout.findViewById(R.id.toast_text);

        // A null icon leaves whatever image the layout itself defines.
        if (iconResource != null) {
            imageView.setImageResource(iconResource);
        }

        textView.setText(message);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);

        // Position toast at bottom-center
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        toast.show();
    }
}
