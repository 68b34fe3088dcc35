/*
 * Shows a list of news types in a RecyclerView, one row per entry, each with a title and an icon.
 * Rows are inflated from one layout, and binding fills them from the entry at that position.
 * Binding also attaches a click handler that passes the row's position and entry to the listener
 * given at construction. The adapter reads the caller's list directly rather than a copy.
 */
package com.torvarel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvarel.R;
import com.torvarel.model.NewsType;
import com.torvarel.utils.OnNewsItemClickListener;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private ArrayList<NewsType> newsList;

    private Context context;
    private final OnNewsItemClickListener listener;

    public NewsAdapter(Context context, ArrayList<NewsType> newsList, OnNewsItemClickListener listener) {
        this.newsList = newsList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, but the parent is still
        // passed so the layout's parameters resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_news_type, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The handler captures the position given at bind time, so a click reports the index the
        // row had when it was last bound.
        holder.bind(newsList.get(position),position, listener);

        holder.titleTextView.setText(newsList.get(position).getName());
        holder.iconImageView.setImageResource(newsList.get(position).getImageResId());
    }


    @Override
    public int getItemCount() {
        // Follows the list's current size, so an empty list shows no rows.
        return newsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTextView;
        private ImageView iconImageView;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, so binding does not search the row's view tree
            // each time.
            titleTextView = view.findViewById(R.id.tv_android);
            iconImageView = view.findViewById(R.id.img_android);
        }

        public void bind(final NewsType newsType, final int position, final OnNewsItemClickListener listener) {
            // Setting a new listener replaces the one from a previous bind, so a recycled row
            // reports only its current entry.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("List Item CLicked-->"+position);
                    listener.onItemClick(position, newsType);
                }
            });
        }
    }
}
