/*
 * Wraps a status, message and list of statement rows whose debit, credit and balance are Doubles.
 */
package com.example.habib.metermarkcustomer.activities.customer.modelclass

data class StatementDTO(
    val status: Int,
    val message: String,
    val data: List<Statement>
)

data class Statement(
    val date: String,
    val particular: String,
    val debit: Double,
    val credit: Double,
    val balance: Double
)
