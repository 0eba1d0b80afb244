/*
 * These are the request bodies and reply envelopes for staff login and reading reports, and
 * Retrofit's Gson converter writes the requests and reads the replies. Gson writes fields in
 * declaration order, so the field order of each request class is the JSON key order the tests
 * compare against. Replies wrap one object or a list in data.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class LoginRequest(
    val organizationId: String,
    val username: String,
    val password: String
)

data class AdminLoginDTO(
    val status: Int,
    val message: String,
    val data: AdminUser
)

data class AdminUser(
    val userId: Int,
    val name: String,
    val organizationId: String
)

data class ReadUnreadReqDTO(
    val organizationId: String,
    val fyId: Int,
    val monthIndex: Int
)

data class ReadUnreadDTO(
    val status: Int,
    val message: String,
    val data: ReadUnread
)

data class ReadUnread(
    val total: Int,
    val read: Int,
    val unread: Int
)

/**
 * organizationId is an Int here, so Gson writes it unquoted, as in
 * {"organizationId":74,"readingId":55}, while the other requests send it as a string.
 */
data class BreakDownReqDTO(
    val organizationId: Int,
    val readingId: Int
)

data class ReadingBreakDownDTO(
    val status: Int,
    val message: String,
    val data: ReadingBreakDown
)

data class ReadingBreakDown(
    val readingId: Int,
    val customerNumber: String,
    val previousReading: Double,
    val currentReading: Double,
    val consumption: Double
)

data class MeterReadingRequestDTO(
    val organizationId: String,
    val meterStatusId: Int,
    val fyId: Int,
    val monthIndex: Int
)

data class CollectionBreakDownRequestDTO(
    val organizationId: String,
    val fromDate: String,
    val toDate: String
)
