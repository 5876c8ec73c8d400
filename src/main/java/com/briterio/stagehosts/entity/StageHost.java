package com.briterio.stagehosts.entity;

/** One stage host, as the festival API sends it. */
public class StageHost {
    public long id;
    public String name;
}
