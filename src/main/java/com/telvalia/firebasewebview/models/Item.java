/*
 * Getters only, with no setters and no declared constructor. The field names match the entry keys
 * title, url, image and category, and they must stay matched for the fields to be filled.
 */
package com.telvalia.firebasewebview.models;

/**
 * One entry of the database "data" node. The database fills the fields from the entry's keys.
 */
public class Item {

    private String title;
    private String url;
    private String image;
    private String category;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }
}
