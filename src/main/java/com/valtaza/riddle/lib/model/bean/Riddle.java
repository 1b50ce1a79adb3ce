package com.valtaza.riddle.lib.model.bean;

/** One riddle of the riddle database: the riddle and its answer. */
public class Riddle {
    private final String riddleDes;
    private final String riddleKey;

    /**
     * Both values are kept as given; a null read from the database is not checked.
     */
    public Riddle(String riddleDes, String riddleKey) {
        this.riddleDes = riddleDes;
        this.riddleKey = riddleKey;
    }

    public String getRiddleDes() {
        return riddleDes;
    }

    public String getRiddleKey() {
        return riddleKey;
    }
}
