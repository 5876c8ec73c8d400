/*
 * TicketType's repository, found by name and built with the database by DatabaseStorage.
 */
package com.briterio.tickettypes.entity

import android.database.sqlite.SQLiteDatabase
import co.novemberfive.android.orm.Repository

class TicketTypeRepository(database: SQLiteDatabase) : Repository<TicketType>(database, TicketType::class.java)
