/*
 * Read-only holder of a success flag, a user and lists of foods, articles and games; it has no
 * setters, and any field never assigned reads as null or false.
 */
package com.mellalio.android.models;

import java.util.List;

public class BaseResponse {

    private boolean success;
    private User user;
    private List<Food> foods;
    private List<Article> articles;
    private List<Game> games;

    public boolean isSuccess() {
        return success;
    }

    public User getUser() {
        return user;
    }

    public List<Food> getFoods() {
        return foods;
    }

    public List<Article> getArticles(){
        return articles;
    }

    public List<Game> getGames() { return games; }
}
