package com.example.guessjptv.lib;

/** One drama to guess: its name and the path of its picture (a URI Glide loads). */
public class JanTvBean {
    /**
     * Gson fills both fields by name from the data file.
     */
    public String name;
    public String imgPath;
}
