/*
 * These are reply envelopes for complaint lists, complaint types, complaint history and counts,
 * and GenericResponse covers calls that return only status and message. The integer status of each
 * envelope is separate from the string status on Complain and ComplainHistory rows.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class GenericResponse(
    val status: Int,
    val message: String
)

data class NewComplainResDTO(
    val status: Int,
    val message: String,
    val data: List<Complain>
)

data class ComplaintResDTO(
    val status: Int,
    val message: String,
    val data: List<Complain>
)

/**
 * complainId is a Long, so Gson accepts ids beyond Int range from the JSON number.
 */
data class Complain(
    val complainId: Long,
    val complainType: String,
    val description: String,
    val status: String,
    val date: String
)

data class ComplainTypeResDTO(
    val status: Int,
    val message: String,
    val data: List<ComplainType>
)

data class ComplainType(
    val id: Int,
    val name: String
)

data class ComplainBreakdownResDTO(
    val status: Int,
    val message: String,
    val data: List<ComplainHistory>
)

data class ComplainHistory(
    val status: String,
    val remarks: String,
    val date: String
)

data class ComplainCountResDTO(
    val status: Int,
    val message: String,
    val data: ComplainCount
)

data class ComplainCount(
    val total: Int,
    val pending: Int,
    val resolved: Int
)
