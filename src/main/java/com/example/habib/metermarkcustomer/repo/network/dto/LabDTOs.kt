/*
 * These are lab dashboard counts, report and sample lists, test results and the requests that
 * select them, all mapped by Gson. Each reply wraps its rows in the common status, message, data
 * envelope. LabSample rows back two envelopes, and Device is reused from the IoT shapes.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class LabDashboardResDTO(
    val status: Int,
    val message: String,
    val data: LabDashboard
)

data class LabDashboard(
    val totalSamples: Int,
    val pendingSamples: Int,
    val testedSamples: Int
)

data class LabReportDevices(
    val status: Int,
    val message: String,
    val data: List<Device>
)

data class LabReportRequestDTO(
    val organizationId: String,
    val deviceId: Int,
    val fromDate: String,
    val toDate: String
)

data class LabReportResponseDTO(
    val status: Int,
    val message: String,
    val data: List<LabReport>
)

data class LabReport(
    val sampleDate: String,
    val paramName: String,
    val value: Double
)

/**
 * This is the same as LabReportRequestDTO but has no deviceId.
 */
data class LabReportReqDTO(
    val organizationId: String,
    val fromDate: String,
    val toDate: String
)

data class LabSampleResDTO(
    val status: Int,
    val message: String,
    val data: List<LabSample>
)

data class PendingSampleRes(
    val status: Int,
    val message: String,
    val data: List<LabSample>
)

data class LabSample(
    val sampleId: Int,
    val name: String,
    val sampleDate: String
)

data class LabTestResDTO(
    val status: Int,
    val message: String,
    val data: List<LabTest>
)

/**
 * result is text, while LabReport.value is a Double.
 */
data class LabTest(
    val testId: Int,
    val sampleName: String,
    val testDate: String,
    val result: String
)

data class LabTestDetailsReqDTO(
    val organizationId: String,
    val testId: Int
)

data class LabTestDetailsDTO(
    val status: Int,
    val message: String,
    val data: List<LabTestDetail>
)

/**
 * value and standard are strings, so Gson keeps them exactly as sent and does not parse them as
 * numbers.
 */
data class LabTestDetail(
    val paramName: String,
    val value: String,
    val standard: String
)
