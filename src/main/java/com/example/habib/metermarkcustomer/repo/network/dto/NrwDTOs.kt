/*
 * These are fiscal years, reading and water schedules, consumption lists and NRW report rows as
 * Gson maps them. The three NRW envelopes share NRWReport rows of name and quantity, so code that
 * reads one can read the others.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class FiscalYearDTO(
    val status: Int,
    val message: String,
    val data: List<FiscalYear>
)

data class FiscalYear(
    val fyId: Int,
    val name: String
)

data class ReadingScheduleReportResDTO(
    val status: Int,
    val message: String,
    val data: List<Schedule>
)

data class Schedule(
    val masterId: Int,
    val name: String
)

data class WaterScheduleDetailDTO(
    val status: Int,
    val message: String,
    val data: List<ScheduleDetail>
)

/**
 * Times stay strings such as "06:00", which the schedule-details test reads back.
 */
data class ScheduleDetail(
    val area: String,
    val day: String,
    val startTime: String,
    val endTime: String
)

data class ConsumptionDetails(
    val status: Int,
    val message: String,
    val data: List<Consumption>
)

/**
 * consumption is a Double, and the consumption test expects 14.5 from the first row.
 */
data class Consumption(
    val customerNumber: String,
    val name: String,
    val consumption: Double
)

data class NRWProductionDTO(
    val status: Int,
    val message: String,
    val data: List<NRWReport>
)

data class NRWSupplyDTO(
    val status: Int,
    val message: String,
    val data: List<NRWReport>
)

data class NRWConsumptionDTO(
    val status: Int,
    val message: String,
    val data: List<NRWReport>
)

data class NRWReport(
    val name: String,
    val quantity: Double
)
