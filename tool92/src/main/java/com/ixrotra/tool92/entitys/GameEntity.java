/*
 * Data holder for one game, filled by Gson from games.json. It is Serializable because the home
 * tabs put it in a Bundle under "data" for GameShowActivity.
 */
package com.ixrotra.tool92.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * One game from assets/games.json. content holds its text and image rows in order.
 */
public class GameEntity implements Serializable {
    private String title;
    private String imgUrl;
    /**
     * Gson leaves this null when an entry has no content key, and the getter returns the same list
     * without copying it.
     */
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
