/*
 * Binds ImageItem entries to item_photo cells for the RecyclerView. It inflates one cell per
 * holder, then at each bind loads the entry's media with Picasso and sets its title.
 */
package com.ixdelia.highheelsphotographyideas34;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The grid's adapter. It keeps the list it is given, not a copy, since MainActivity fills that
 * list after setAdapter. Each cell shows the entry's media image, and its title, if any, below.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private final List<ImageItem> items;

    public PhotoAdapter(List<ImageItem> items) {
        this.items = items;
    }

    /**
     * Keeps the two looked-up views, so a recycled cell is bound without searching its view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; parent only
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageItem item = items.get(position);
        // A Uri, since a slot with a type but no media has "", which Picasso takes only this way.
        Picasso.with(holder.image.getContext()).load(Uri.parse(item.getMedia())).into(holder.image);
        // Text and visibility are both set on every bind because a recycled holder keeps its last
        // state. For example, a cell that showed "Sponsored" and is rebound to a bundled image
        // with "" goes GONE.
        holder.title.setText(item.getTitle());
        holder.title.setVisibility(item.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list at each call, so entries MainActivity adds later
        // count from then on.
        return items.size();
    }
}
