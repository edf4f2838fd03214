/*
 * Defines the Room table row for one game article: type, kind, title, synopsis, image URLs, view
 * count, a collect flag and a list of content entries. The content list is kept as a JSON column
 * through GameContentConvert rather than as a separate table. Serializable, so whole records can
 * be written out as Java objects.
 */
package com.game.newgame7.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * Declaring the converter at class level makes Room use it for the content field.
 */
@Entity
@TypeConverters({GameContentConvert.class})
public class GameEntity implements Serializable {
    private String type;
    // Room treats an id of 0 as unset and assigns the next value on insert.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String kind;
    private String dataId;
    private String titleUrl;
    private int viewCount;
    private String title;
    private String synopsis;
    private String imgUrl;
    private List<ContentBean> content;
    // GameGlAdapter picks the collected or uncollected icon from this flag.
    private boolean isCollect;

    // Room builds rows with this constructor; the other one is marked @Ignore so Room does not
    // have to choose between two.
    public GameEntity() {
    }

    // Leaves id at 0, so an insert gets a generated key; viewCount is 0, isCollect false and the
    // other fields null.
    @Ignore
    public GameEntity(String dataId, String type) {
        this.dataId = dataId;
        this.type = type;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    // One content entry, a ct string plus a type string. It is stored only inside the parent's
    // JSON column.
    public static class ContentBean implements Serializable {
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
