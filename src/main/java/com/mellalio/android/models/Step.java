/*
 * Serializable step of a game, with a title, description, image and the id of its game, all set
 * once by the constructor.
 */
package com.mellalio.android.models;

import java.io.Serializable;

public class Step implements Serializable {

    private String title;
    private String description;
    private String image;
    /**
     * Links the step back to a Game by id, stored as a plain string.
     */
    private String game_id;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getGame_id() {
        return game_id;
    }

    public Step(String title, String description, String image, String game_id) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.game_id = game_id;
    }
}
