/*
 * Declares a Retrofit endpoint that requests one page of sponsors for a festival edition and
 * returns an unexecuted Call wrapping an ApiResult.
 */
package com.briterio.sponsors.model.api;

import com.briterio.base.model.api.ApiResult;
import com.briterio.sponsors.model.entity.Sponsors;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SponsorsService {
    /**
     * Retrofit leaves out any query parameter whose value is null, so a null page or childEdition
     * drops it from the URL.
     */
    @GET("events/{festivalRouteIdentifier}/editions/{editionRouteIdentifier}/sponsors")
    Call<ApiResult<Sponsors>> getSponsorsData(@Path("festivalRouteIdentifier") String festivalIdentifier, @Path("editionRouteIdentifier") String editionIdentifier, @Query("child_edition") String childEdition, @Query("max_per_page") int perPage, @Query("page") Integer page);
}
