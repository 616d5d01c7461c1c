/*
 * Abstract list row whose subclasses return a type code through getType.
 */
package com.mellalio.android.models;

public abstract class ListItem {

    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL = 1;

    abstract public int getType();
}
