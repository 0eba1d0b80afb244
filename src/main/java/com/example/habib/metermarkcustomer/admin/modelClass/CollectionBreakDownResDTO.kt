/*
 * Wraps a status, message and a list of collector names, each with a Double amount.
 */
package com.example.habib.metermarkcustomer.admin.modelClass

data class CollectionBreakDownResDTO(
    val status: Int,
    val message: String,
    val data: List<CollectionBreakDown>
)

data class CollectionBreakDown(
    val collectorName: String,
    val amount: Double
)
