/*
 * Describes one wallpaper row stored by Room, with a URL, a name and the isSc flag, which starts
 * false.
 */
package com.ixrotra.tool92.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;

    /**
     * Because the key is a boxed Long, Room treats null as unset and generates the value on
     * insert. A new instance starts with null here.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String url;
    private String name;
    private boolean isSc;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Long get_id() {
        return this._id;
    }

    public boolean isSc() {
        return isSc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSc(boolean sc) {
        isSc = sc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
