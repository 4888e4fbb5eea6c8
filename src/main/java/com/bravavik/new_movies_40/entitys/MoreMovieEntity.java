package com.bravavik.new_movies_40.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A movie of the discover tab, the movie list and the award list, read from
 * assets/movies/more.json. The score is text holding a number, e.g. "评分 8.7"; the type names
 * genres such as 喜剧, 动作, 现代, 爱情.
 */
public class MoreMovieEntity implements Serializable {
    private String title;
    private String img;
    private String score;
    private String director;
    private String scriptwriter;
    private String protagonist;
    private String type;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getScore() {
        return score;
    }

    public String getDirector() {
        return director;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getType() {
        return type;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /** One part of the content: type "0" is plot text, type "1" an image URL. */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
