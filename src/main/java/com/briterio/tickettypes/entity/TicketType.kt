package com.briterio.tickettypes.entity

/**
 * One ticket type, as the festival API sends it. Dates are ISO 8601 strings; deleted_at is null
 * unless the entry was deleted. The colours of styling are kept on the flat fields, as only plain
 * fields are stored.
 */
class TicketType {
    var id: Long = 0
    var identifier: String? = null
    var modified_at: String? = null
    var deleted_at: String? = null
    var styling: Styling? = null
    var list_title_color: String? = null
    var list_value_color: String? = null

    class Styling {
        var list_title_color: String? = null
        var list_value_color: String? = null
    }
}
