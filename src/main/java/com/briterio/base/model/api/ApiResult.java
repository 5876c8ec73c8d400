package com.briterio.base.model.api;

import java.util.List;

/** One page of a paged list from the festival API. */
public class ApiResult<T> {
    public List<T> data;
    /** The number of the last page; pages count from 1. */
    public int last_page;
}
