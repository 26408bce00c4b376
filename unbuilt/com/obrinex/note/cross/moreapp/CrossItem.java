/*
 * One promoted app: package name, icon, display name, description text, store link and screenshot
 * list, each field tagged with an il1 key. CrossActivity reads the package to check whether the
 * app is installed, and builds one item directly for its built-in fallback entry.
 */
package com.obrinex.note.cross.moreapp;

import java.util.ArrayList;

import unnamed.hu1;
import unnamed.il1;
import unnamed.qd1;

public class CrossItem {
    /**
     * Named with a leading underscore because package is a reserved word in Java. initView passes
     * this value to getLaunchIntentForPackage.
     */
    @il1("package")
    public String _package;
    @il1("icon")
    public String icon;
    @il1("name")
    public String name;
    @il1("content")
    public String content;
    /**
     * Store address, read through getLinkstore; its il1 key is "linkstore".
     */
    @il1("linkstore")
    public String linkStore;
    @il1("images")
    public ArrayList<String> images;

    /**
     * Stores the given list reference as is, so later changes to listImage are seen through
     * getImages.
     */
    public CrossItem(String packageName, String icon, String name, String content, String linkStore, ArrayList<String> listImage) {
        this._package = packageName;
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.linkStore = linkStore;
        this.images = listImage;
    }

    public String getContent() {
        return this.content;
    }

    public String getIcon() {
        return this.icon;
    }

    public ArrayList<String> getImages() {
        return this.images;
    }

    public String getLinkstore() {
        return this.linkStore;
    }

    public String getName() {
        return this.name;
    }

    public String getPackage() {
        return this._package;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setLinkstore(String linkStore) {
        this.linkStore = linkStore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage(String packageName) {
        this._package = packageName;
    }

    /**
     * Starts with the prefix from qd1.a, then adds each text field through hu1.a along with the
     * quote and the next field's label. It ends with the images list appended directly, which
     * gives its ArrayList form or "null", and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = qd1.a("CrossItem{_package='");
        hu1.a(builder, this._package, '\'', ", _icon='");
        hu1.a(builder, this.icon, '\'', ", _name='");
        hu1.a(builder, this.name, '\'', ", _content='");
        hu1.a(builder, this.content, '\'', ", _linkstore='");
        hu1.a(builder, this.linkStore, '\'', ", _images=");
        builder.append(this.images);
        builder.append('}');
        return builder.toString();
    }
}
