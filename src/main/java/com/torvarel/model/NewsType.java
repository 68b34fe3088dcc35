/*
 * Immutable pair of a category name and a drawable resource id, both fixed at construction.
 */
package com.torvarel.model;

public class NewsType {
    private final String name;
    private final int imageResId;

    public NewsType(String name, int imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }
}
