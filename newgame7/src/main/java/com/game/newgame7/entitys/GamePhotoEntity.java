package com.game.newgame7.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of game photos. type names the game the photo belongs to; url is the image address.
 */
@Entity
public class GamePhotoEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
