package com.briterio.base.model.api;

import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The festival API: its Retrofit and the route identifiers of the app's festival edition, all read
 * from the app's settings.
 */
public final class Api {
    public static final String PREFERENCES = "api";
    /** The API's base URL, ending in a slash. */
    public static final String KEY_URL = "url";
    public static final String KEY_FESTIVAL = "festival";
    public static final String KEY_EDITION = "edition";
    /** Optional: without it no child_edition parameter is sent. */
    public static final String KEY_CHILD_EDITION = "child_edition";

    private Api() {}

    public static Retrofit get(Context context) {
        return new Retrofit.Builder()
                .baseUrl(preferences(context).getString(KEY_URL, null))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static String festival(Context context) {
        return preferences(context).getString(KEY_FESTIVAL, null);
    }

    public static String edition(Context context) {
        return preferences(context).getString(KEY_EDITION, null);
    }

    public static String childEdition(Context context) {
        return preferences(context).getString(KEY_CHILD_EDITION, null);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
