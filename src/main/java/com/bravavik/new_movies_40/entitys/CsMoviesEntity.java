package com.bravavik.new_movies_40.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A movie of the movies tab, read from assets/movies/hot.json and pick.json. The score is a plain
 * number text such as "8.6".
 */
public class CsMoviesEntity implements Serializable {
    private String title;
    private String cover_img;
    private String score;
    private String director;
    private String scriptwriter;
    private String protagonist;
    private String type;
    private String synopsis;
    private List<MovieAnalysisBean> movieAnalysis;

    public String getTitle() {
        return title;
    }

    public String getCover_img() {
        return cover_img;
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

    public String getSynopsis() {
        return synopsis;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    /** One part of the analysis: type "0" is plot text, type "1" an image URL. */
    public static class MovieAnalysisBean implements Serializable {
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
