/*
 * A Room entity of plain strings, keyed by title and Serializable, with the same shape as
 * HanJuBean.
 */
package com.seldelix.newmovies1.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MeiJuBean implements Serializable {

    /**
     * Starts as the empty string so the non-null primary key is always set. Equal titles mean one
     * shared key.
     */
    @PrimaryKey
    @NonNull
    private String title = "";
    private String banner;
    private String picture;
    private String desc;
    private String content;

    @NonNull
    public String getTitle() {
        return title;
    }

    /**
     * Since the title is the key, setting it gives the bean a different row identity.
     */
    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
