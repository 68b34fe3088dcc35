/*
 * Builds a one-screen list of three news categories, each a name and a built-in Android icon, in a
 * RecyclerView that is the whole content view. The activity is also the adapter's click listener,
 * and it answers a tap with a short toast of that category's name.
 */
package com.torvarel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvarel.adapter.NewsAdapter;
import com.torvarel.model.NewsType;
import com.torvarel.utils.OnNewsItemClickListener;

import java.util.ArrayList;

public class MainActivity extends Activity implements OnNewsItemClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<NewsType> newsTypes = new ArrayList<>();
        newsTypes.add(new NewsType("World", android.R.drawable.ic_dialog_map));
        newsTypes.add(new NewsType("Sports", android.R.drawable.ic_media_play));
        newsTypes.add(new NewsType("Weather", android.R.drawable.ic_menu_day));
        // The list is created in code, not inflated from a layout, and is set directly as the
        // content view.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NewsAdapter(this, newsTypes, this));
        setContentView(recyclerView);
    }

    @Override
    public void onItemClick(int position, NewsType newsType) {
        Toast.makeText(this, newsType.getName(), Toast.LENGTH_SHORT).show();
    }
}
