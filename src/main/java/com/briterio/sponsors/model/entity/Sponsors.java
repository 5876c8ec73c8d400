package com.briterio.sponsors.model.entity;

/** One sponsor, as the festival API sends it. */
public class Sponsors {
    public long id;
    public String name;
}
