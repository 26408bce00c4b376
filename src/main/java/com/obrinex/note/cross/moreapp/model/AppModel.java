/*
 * Describes one promoted app as Gson maps it from JSON. It has text fields, a boxed integer id, an
 * icon path and a list of screenshot paths, each read from the key named in its @SerializedName.
 * The getters return the stored references directly, so a caller holding the result of
 * getScreenshots() sees any later change to that list. Each setter returns this, so an entry can
 * be built in a single chained expression.
 */
package com.obrinex.note.cross.moreapp.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AppModel {
    @SerializedName("describes")
    private String describes;
    @SerializedName("google_play_id")
    private String googlePlayId;
    @SerializedName("icon")
    private String icon;
    /**
     * Boxed, so it is null when the key is missing; unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("language")
    private String language;
    @SerializedName("screenshots")
    private List<String> screenshots=null;
    @SerializedName("title")
    private String title;

    public String getDescribes() {
        return describes;
    }

    public String getGooglePlayId() {
        return googlePlayId;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public List<String> getScreenshots() {
        return screenshots;
    }

    public String getTitle() {
        return title;
    }

    public AppModel setDescribes(String describes) {
        this.describes = describes;
        return this;
    }

    public AppModel setGooglePlayId(String googlePlayId) {
        this.googlePlayId = googlePlayId;
        return this;
    }

    public AppModel setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public AppModel setId(Integer id) {
        this.id = id;
        return this;
    }

    public AppModel setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list show through
     * this entry.
     */
    public AppModel setScreenshots(List<String> screenshots) {
        this.screenshots = screenshots;
        return this;
    }

    public AppModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
