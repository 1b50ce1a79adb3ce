package com.valtaza.guesstv.lib.module.constant;

/** What is guessed: the names of TV shows and actors. */
public enum GuessType {
    /**
     * The only value, passed to the option generator.
     */
    TV
}
