package com.valtaza.guesstv.lib.module.bean;

/** One entry to guess: the name (of a show or an actor) and the file name of its picture. */
public class TvActorBean {
    public String name;
    /**
     * Looked up under guesstv/img/ when the picture is loaded.
     */
    public String imgName;
}
