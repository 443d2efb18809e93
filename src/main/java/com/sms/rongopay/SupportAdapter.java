/*
 * Binds a list of SupportModel entries to item_support rows. Each row shows the entry's name,
 * loads its logo with Glide, and opens its support URL when the row or its button is tapped. The
 * adapter keeps the caller's list reference, so changes the owner makes appear only after the
 * owner calls a notify method.
 */
package com.sms.rongopay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.ViewHolder> {

    private final Context context;
    private final List<SupportModel> supportList;

    public SupportAdapter(Context context, List<SupportModel> supportList) {
        this.context = context;
        this.supportList = supportList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_support, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the shared list directly, so the list must not shrink between
        // getItemCount and binding. The logo shows the launcher foreground both while loading and
        // when the load fails.
        SupportModel support = supportList.get(position);

        // Set text
        holder.tvName.setText(support.getName());

        // Load image with Glide
        Glide.with(context)
                .load(support.getLogo())
                .placeholder(R.drawable.ic_launcher_foreground)
                .error(R.drawable.ic_launcher_foreground)
                .into(holder.imgLogo);

        // Click listener for button or item
        View.OnClickListener openUrlListener = v -> {
            try {
                // A URL that no app can handle throws here; the catch logs the error and the tap
                // does nothing.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(support.getSupportUrl()));
                // Needed because the stored Context may not be an Activity, and starting an
                // activity from a non-Activity context requires a new task.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(browserIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        // The button and the whole row share one listener, so a tap on either behaves the same.
        holder.btnOpen.setOnClickListener(openUrlListener);
        holder.itemLayout.setOnClickListener(openUrlListener);
    }

    @Override
    public int getItemCount() {
        return supportList.size();
    }

    /**
     * Looks up the four row views once per holder, so binding doesn't search the view tree each
     * time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgLogo;
        TextView tvName;
        ImageButton btnOpen;
        LinearLayout itemLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            tvName = itemView.findViewById(R.id.tvName);
            btnOpen = itemView.findViewById(R.id.btnOpen);
            itemLayout = itemView.findViewById(R.id.itemLayout);
        }
    }
}
