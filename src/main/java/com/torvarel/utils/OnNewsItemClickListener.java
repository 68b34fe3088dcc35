/*
 * Callback for a tapped news row, given its position and entry.
 */
package com.torvarel.utils;

import com.torvarel.model.NewsType;

public interface OnNewsItemClickListener {
    void onItemClick(int position, NewsType newsType);
}
