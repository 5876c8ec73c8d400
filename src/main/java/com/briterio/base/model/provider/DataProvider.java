package com.briterio.base.model.provider;

import android.content.Context;

/** The base of data providers: the app creates one and calls onCreate before anything else. */
public abstract class DataProvider {
    protected Context context;

    public void onCreate(Context context) {
        this.context = context;
    }
}
