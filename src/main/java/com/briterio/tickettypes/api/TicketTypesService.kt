/*
 * Declares the Retrofit endpoint that fetches one page of ticket types for a festival edition.
 */
package com.briterio.tickettypes.api

import com.briterio.base.model.api.ApiResult
import com.briterio.tickettypes.entity.TicketType
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketTypesService {

    @GET("events/{festivalRouteIdentifier}/editions/{editionRouteIdentifier}/tickettypes?")
    fun getTicketTypes(
            @Path("festivalRouteIdentifier") festivalRouteIdentifier: String,
            @Path("editionRouteIdentifier") editionRouteIdentifier: String,
            @Query("child_edition") childEdition: String?,
            @Query("max_per_page") pagesize: Int,
            @Query("page") page: Int?
    ): Call<ApiResult<TicketType>>
}
