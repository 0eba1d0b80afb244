/*
 * These are the reply and request shapes for device, parameter, pump and log data, all parsed by
 * Gson. Pairs such as IOTParamSelection and IOTParamsDTO, or WaterQualityResDTO and DeviceLogDTO,
 * share identical fields and row types.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class IOTParamSelection(
    val status: Int,
    val message: String,
    val data: List<IotParam>
)

data class IOTParamsDTO(
    val status: Int,
    val message: String,
    val data: List<IotParam>
)

data class IotParam(
    val id: Int,
    val name: String,
    val unit: String
)

data class PumpStatusRecordDTO(
    val status: Int,
    val message: String,
    val data: List<PumpStatus>
)

/**
 * running is a Boolean, so Gson expects JSON true or false for it.
 */
data class PumpStatus(
    val pumpIndex: Int,
    val name: String,
    val running: Boolean
)

data class WaterQualityResDTO(
    val status: Int,
    val message: String,
    val data: List<DeviceLog>
)

data class DeviceLogDTO(
    val status: Int,
    val message: String,
    val data: List<DeviceLog>
)

data class DeviceLog(
    val deviceId: Int,
    val paramName: String,
    val value: Double,
    val recordedAt: String
)

/**
 * fromDate and toDate are sent as plain strings, so their format is whatever the caller builds.
 */
data class DeviceLogRequestDTO(
    val deviceId: Int,
    val fromDate: String,
    val toDate: String
)

data class DeviceListDTO(
    val status: Int,
    val message: String,
    val data: List<Device>
)

data class IotDeviceSetupRes(
    val status: Int,
    val message: String,
    val data: List<Device>
)

data class Device(
    val deviceId: Int,
    val deviceName: String
)
