/*
 * Serializable game record with an id, name, image, star count, category and ordered steps, all
 * set once by the constructor since there are no setters.
 */
package com.mellalio.android.models;

import java.io.Serializable;
import java.util.List;

public class Game implements Serializable {

    private String id;
    private String name;
    private String image;
    private int stars;
    private String category;
    /**
     * Each step holds its own game id; the constructor does not check that it matches this game's
     * id.
     */
    private List<Step> steps;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Step> getSteps() { return steps; }

    public String getImage() { return image; }

    public int getStars() { return stars; }

    public String getCategory() { return category; }

    public Game(String id, String name, String image, int stars, String category, List<Step> steps) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.stars = stars;
        this.category = category;
        // Stores the caller's list itself, so later changes to that list show through getSteps.
        this.steps = steps;
    }
}
