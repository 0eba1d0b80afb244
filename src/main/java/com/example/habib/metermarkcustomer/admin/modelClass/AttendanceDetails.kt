/*
 * Wraps a status, message and per-staff check-in and check-out rows, times kept as strings.
 */
package com.example.habib.metermarkcustomer.admin.modelClass

data class AttendanceDetails(
    val status: Int,
    val message: String,
    val data: List<Attendance>
)

data class Attendance(
    val staffName: String,
    val checkIn: String,
    val checkOut: String
)
