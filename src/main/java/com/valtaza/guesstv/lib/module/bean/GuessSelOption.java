package com.valtaza.guesstv.lib.module.bean;

/** One answer slot of the guessing game: the option put in it, or null while it is empty. */
public class GuessSelOption {
    /**
     * Moving an option sets it here and clears it in the cell it left.
     */
    public Option option;

    /** One option character (or word) that can be put in a slot. */
    public static class Option {
        public final String content;

        public Option(String content) {
            this.content = content;
        }
    }
}
