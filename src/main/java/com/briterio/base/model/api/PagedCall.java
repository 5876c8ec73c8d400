package com.briterio.base.model.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.OffsetDateTime;
import java.util.Calendar;
import java.util.GregorianCalendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Walks a paged list of the festival API, page 1 first, handing each item to onReceivedObject
 * until the last page or until onReceivedObject returns false; then onCompleted runs. The newest
 * date announced during a completed run is kept as the latest local change of the type and key,
 * and handed to onReceivedObject in the next run.
 */
public abstract class PagedCall<T> {
    private static final String PREFERENCES = "paged_call";

    private SharedPreferences preferences;
    private String preferenceKey;
    private Calendar latestLocalChangeDate;
    private Calendar newestModificationDate;

    public abstract Call<ApiResult<T>> onCall(int page);

    /** Returns whether the next item should be read. */
    public abstract boolean onReceivedObject(T obj, Calendar latestLocalChangeDate);

    public void start(Context context, Class<T> type, String key) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferenceKey = type.getName() + "." + key;
        if (preferences.contains(preferenceKey)) {
            latestLocalChangeDate = Calendar.getInstance();
            latestLocalChangeDate.setTimeInMillis(preferences.getLong(preferenceKey, 0));
        }
        request(1);
    }

    private void request(final int page) {
        // A failed request ends the run without onCompleted
        onCall(page).enqueue(new Callback<ApiResult<T>>() {
            @Override
            public void onResponse(Call<ApiResult<T>> call, Response<ApiResult<T>> response) {
                ApiResult<T> result = response.body();
                if (!response.isSuccessful() || result == null) {
                    return;
                }
                for (T obj : result.data) {
                    if (!onReceivedObject(obj, latestLocalChangeDate)) {
                        onCompleted();
                        return;
                    }
                }
                if (page < result.last_page) {
                    request(page + 1);
                } else {
                    onCompleted();
                }
            }

            @Override
            public void onFailure(Call<ApiResult<T>> call, Throwable t) {
            }
        });
    }

    protected void announceModificationDate(String date) {
        Calendar calendar = parseDate(date);
        if (newestModificationDate == null || calendar.after(newestModificationDate)) {
            newestModificationDate = calendar;
        }
    }

    /** True when there is no latest local change or it is before date. */
    protected boolean isDateBeforeModifiedDate(String date, Calendar latestLocalChangeDate) {
        return latestLocalChangeDate == null || latestLocalChangeDate.before(parseDate(date));
    }

    public void onCompleted() {
        if (newestModificationDate != null
                && (latestLocalChangeDate == null || newestModificationDate.after(latestLocalChangeDate))) {
            preferences.edit().putLong(preferenceKey, newestModificationDate.getTimeInMillis()).apply();
        }
    }

    private static Calendar parseDate(String date) {
        return GregorianCalendar.from(OffsetDateTime.parse(date).toZonedDateTime());
    }
}
