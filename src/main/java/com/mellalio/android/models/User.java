/*
 * Read-only user record with id, name and email, parsed by Gson and kept as the session user.
 */
package com.mellalio.android.models;

public class User {

    private String id;
    private String name;
    private String email;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
