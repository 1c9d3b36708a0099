package com.raltanor.keyboard.gifs.emoji.views.MyGif.mytenor.model;

/**
 * One Tenor GIF category from the "tags" list: its display name, the term searched when it is
 * tapped, and the address of its preview image.
 */
public class CategoryModel {
    /**
     * All three are stored exactly as given; null or empty values are not checked here.
     */
    public final String name;
    public final String searchterm;
    public final String image;

    public CategoryModel(String name, String searchterm, String image) {
        this.name = name;
        this.searchterm = searchterm;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getSearchterm() {
        return searchterm;
    }

    public String getImage() {
        return image;
    }
}
