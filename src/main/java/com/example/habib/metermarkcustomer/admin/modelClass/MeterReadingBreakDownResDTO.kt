/*
 * Wraps a status, message and per-customer rows giving customer number, name and meter status as
 * text.
 */
package com.example.habib.metermarkcustomer.admin.modelClass

data class MeterReadingBreakDownResDTO(
    val status: Int,
    val message: String,
    val data: List<MeterReadingBreakDown>
)

data class MeterReadingBreakDown(
    val customerNumber: String,
    val name: String,
    val meterStatus: String
)
