/*
 * These are customer-side request and reply shapes that Retrofit's Gson converter maps to and from
 * JSON. Most replies share the status, message, data envelope and differ only in what data holds:
 * one Customer, one ReadingBreakDown, or a list of contacts, news, tariffs or lookup items.
 * Several envelopes reuse one row class, so Contact serves three contact lists. Fields missing
 * from a reply are left at null or zero.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

/**
 * Gson writes these in declaration order with organizationId as a string, giving
 * {"organizationId":"74","customerNumber":"C-1","password":"pw"} as the login test expects.
 */
data class CustomerLoginReq(
    val organizationId: String,
    val customerNumber: String,
    val password: String
)

data class CustomerLoginDTO(
    val status: Int,
    val message: String,
    val data: Customer
)

data class CustomerProfileDTO(
    val status: Int,
    val message: String,
    val data: Customer
)

/**
 * Both CustomerLoginDTO and CustomerProfileDTO carry this shape as data.
 */
data class Customer(
    val customerId: String,
    val customerNumber: String,
    val name: String,
    val address: String,
    val mobileNumber: String
)

/**
 * This reuses ReadingBreakDown from the admin report shapes, so changing that class also changes
 * this upload reply.
 */
data class ReadingUploadResponse(
    val status: Int,
    val message: String,
    val data: ReadingBreakDown
)

data class ContactsDTO(
    val status: Int,
    val message: String,
    val data: List<Contact>
)

data class OrganizationUserDTO(
    val status: Int,
    val message: String,
    val data: List<Contact>
)

data class CommitteeResponseDTO(
    val status: Int,
    val message: String,
    val data: List<Contact>
)

data class Contact(
    val name: String,
    val designation: String,
    val phone: String
)

data class NewsDTO(
    val status: Int,
    val message: String,
    val data: List<News>
)

data class News(
    val title: String,
    val description: String,
    val date: String
)

data class AboutDTO(
    val status: Int,
    val message: String,
    val data: About
)

data class About(
    val title: String,
    val description: String
)

/**
 * data is a plain list of strings rather than row objects.
 */
data class SliderImagesDTO(
    val status: Int,
    val message: String,
    val data: List<String>
)

data class SalientFeaturesDTO(
    val status: Int,
    val message: String,
    val data: List<SalientFeature>
)

data class SalientFeature(
    val title: String,
    val value: String
)

data class AllTariffDTO(
    val status: Int,
    val message: String,
    val data: List<Tariff>
)

/**
 * rate is a Double, so 12.5 in the tariff test parses directly, while unitRange stays text.
 */
data class Tariff(
    val tapType: String,
    val unitRange: String,
    val rate: Double
)

data class CustomerTapTypeDTO(
    val status: Int,
    val message: String,
    val data: List<TapType>
)

data class TapType(
    val id: Int,
    val name: String
)

data class MeterStatusDTO(
    val status: Int,
    val message: String,
    val data: List<MeterStatus>
)

data class MeterStatus(
    val id: Int,
    val name: String
)

data class WardDTO(
    val status: Int,
    val message: String,
    val data: List<Ward>
)

data class Ward(
    val id: Int,
    val name: String
)

data class ZoneDTO(
    val status: Int,
    val message: String,
    val data: List<Zone>
)

data class Zone(
    val id: Int,
    val name: String
)
