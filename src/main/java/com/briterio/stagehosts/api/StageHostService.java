/*
 * Declares a Retrofit endpoint that requests one page of stage hosts for a festival edition and
 * returns an unexecuted Call wrapping an ApiResult.
 */
package com.briterio.stagehosts.api;

import com.briterio.base.model.api.ApiResult;
import com.briterio.stagehosts.entity.StageHost;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StageHostService {
    /**
     * Retrofit leaves out any query parameter whose value is null, so a null page or childEdition
     * drops it from the URL.
     */
    @GET("events/{festivalRouteIdentifier}/editions/{editionRouteIdentifier}/stagehosts")
    Call<ApiResult<StageHost>> getStageHostData(@Path("festivalRouteIdentifier") String festivalIdentifier, @Path("editionRouteIdentifier") String editionIdentifier, @Query("child_edition") String childEdition, @Query("max_per_page") int perPage, @Query("page") Integer page);

}
