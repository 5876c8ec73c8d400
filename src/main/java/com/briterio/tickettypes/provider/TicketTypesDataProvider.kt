/*
 * Keeps the local ticket type store in step with the API and answers lookups from it. onCreate
 * builds the Retrofit service, and sync later uses it through a PagedCall that fetches pages of
 * 50, writes or deletes each received item in the repository, and broadcasts ACTION when done. The
 * repository is fetched fresh from DatabaseStorage on each use.
 */
package com.briterio.tickettypes.provider

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.novemberfive.android.orm.query.filter.EqualsFilter
import com.briterio.base.model.api.Api
import com.briterio.base.model.api.ApiResult
import com.briterio.base.model.api.PagedCall
import com.briterio.base.model.database.DatabaseStorage
import com.briterio.base.model.provider.DataProvider
import com.briterio.tickettypes.api.TicketTypesService
import com.briterio.tickettypes.entity.TicketType
import com.briterio.tickettypes.entity.TicketTypeRepository
import java.util.Calendar
import retrofit2.Call

class TicketTypesDataProvider : DataProvider() {

    /**
     * Only assigned in onCreate, so calling sync before it throws because the lateinit is unset.
     */
    private lateinit var ticketTypesService: TicketTypesService

    override fun onCreate(context: Context) {
        super.onCreate(context)

        ticketTypesService = Api.get(this.context).create(TicketTypesService::class.java)
    }

    private fun getTicketTypesRepository() = DatabaseStorage.get(context).getRepository(TicketType::class.java) as TicketTypeRepository

    fun sync() {

        // The route identifiers are read once, before paging starts, so every page of this sync
        // uses the same festival, edition and child edition.
        val festivalRouteIdentifier: String = Api.festival(context)
        val editionRouteIdentifier: String = Api.edition(context)
        val childEdition = Api.childEdition(context)

        object : PagedCall<TicketType>() {

            override fun onCall(page: Int): Call<ApiResult<TicketType>> {
                // The first page is requested without a page parameter
                return ticketTypesService.getTicketTypes(festivalRouteIdentifier, editionRouteIdentifier, childEdition, pagesize = 50, page = if (page != 1) page else null)
            }

            // Copies the styling colours onto the entity, then stores or removes it. The returned
            // flag comes from comparing the deletion date, or the modification date when there is
            // none, against the latest local change date.
            override fun onReceivedObject(obj: TicketType, latestLocalChangeDate: Calendar?): Boolean {

                obj.list_title_color = obj.styling?.list_title_color
                obj.list_value_color = obj.styling?.list_value_color

                if (obj.deleted_at != null) {
                    announceModificationDate(obj.deleted_at)
                    getTicketTypesRepository().deleteById(obj.id)
                } else {
                    announceModificationDate(obj.modified_at)
                    getTicketTypesRepository().addOrUpdate(obj)
                }

                return isDateBeforeModifiedDate(if (TextUtils.isEmpty(obj.deleted_at)) obj.modified_at else obj.deleted_at, latestLocalChangeDate)
            }

            override fun onCompleted() {
                super.onCompleted()
                // Receivers registered for ACTION learn that the sync has ended.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION))
            }

        }.start(context, TicketType::class.java, "tickettype")
    }

    fun getTicketType(identifier: String): TicketType? = getTicketTypesRepository().select().where(EqualsFilter("identifier", identifier)).first()

    fun deleteAll() {
        getTicketTypesRepository().deleteAll()
    }


    companion object {
        val ACTION: String = TicketTypesDataProvider::class.java.name
    }
}
