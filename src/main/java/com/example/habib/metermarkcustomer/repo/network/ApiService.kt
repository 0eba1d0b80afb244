/*
 * Declares the Retrofit endpoints the app calls for customer login and profile data, complaints,
 * admin reading, collection and meter-status breakdowns, IoT devices and pumps, NRW analysis and
 * lab reports, schedules, attendance, wards and zones. Retrofit builds the implementation from the
 * annotations, and each suspend method sends one HTTP request. @Body objects are serialized by the
 * converter registered on the Retrofit instance, and the parsed body comes back directly. Because
 * the methods return the body type rather than Response, a non-2xx status throws HttpException and
 * a network failure throws IOException. Many paths embed the fixed segment 74, while others take
 * an orgId or organizationId argument.
 */
package com.example.habib.metermarkcustomer.repo.network

import com.example.habib.metermarkcustomer.activities.customer.modelclass.StatementDTO
import com.example.habib.metermarkcustomer.admin.modelClass.AttendanceDetails
import com.example.habib.metermarkcustomer.admin.modelClass.CollectionBreakDownResDTO
import com.example.habib.metermarkcustomer.admin.modelClass.MeterReadingBreakDownResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.AboutDTO
import com.example.habib.metermarkcustomer.repo.network.dto.AdminLoginDTO
import com.example.habib.metermarkcustomer.repo.network.dto.AllTariffDTO
import com.example.habib.metermarkcustomer.repo.network.dto.BreakDownReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CollectionBreakDownRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CommitteeResponseDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplainBreakdownResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplainCountResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplainTypeResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplaintResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ConsumptionDetails
import com.example.habib.metermarkcustomer.repo.network.dto.ContactsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerLoginDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerLoginReq
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerProfileDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerTapTypeDTO
import com.example.habib.metermarkcustomer.repo.network.dto.DeviceListDTO
import com.example.habib.metermarkcustomer.repo.network.dto.DeviceLogDTO
import com.example.habib.metermarkcustomer.repo.network.dto.DeviceLogRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.FiscalYearDTO
import com.example.habib.metermarkcustomer.repo.network.dto.GenericResponse
import com.example.habib.metermarkcustomer.repo.network.dto.IOTParamSelection
import com.example.habib.metermarkcustomer.repo.network.dto.IOTParamsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.IotDeviceSetupRes
import com.example.habib.metermarkcustomer.repo.network.dto.LabDashboardResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportDevices
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportResponseDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabSampleResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabTestDetailsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabTestDetailsReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabTestResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LoginRequest
import com.example.habib.metermarkcustomer.repo.network.dto.MeterReadingRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.MeterStatusDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NRWConsumptionDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NRWProductionDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NRWSupplyDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NewComplainResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NewsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.OrganizationUserDTO
import com.example.habib.metermarkcustomer.repo.network.dto.PendingSampleRes
import com.example.habib.metermarkcustomer.repo.network.dto.PumpStatusRecordDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadUnreadDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadUnreadReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingBreakDownDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingScheduleReportResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingUploadResponse
import com.example.habib.metermarkcustomer.repo.network.dto.SalientFeaturesDTO
import com.example.habib.metermarkcustomer.repo.network.dto.SliderImagesDTO
import com.example.habib.metermarkcustomer.repo.network.dto.WardDTO
import com.example.habib.metermarkcustomer.repo.network.dto.WaterQualityResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.WaterScheduleDetailDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ZoneDTO

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * No path starts with a slash, so Retrofit resolves each one relative to the base URL, keeping any
 * path prefix that URL ends with.
 */
interface ApiService {

    /**
     * The request object goes in the POST body. A failed login that the server answers with a
     * non-2xx status reaches the caller as an exception, not as a CustomerLoginDTO.
     */
    @POST("customer/login/")
    suspend fun customerLogin(
        @Body customerLogin: CustomerLoginReq
    ): CustomerLoginDTO

    /**
     * Takes no arguments, so every caller gets the list for the fixed 74 segment. The no-argument
     * GETs below follow the same pattern.
     */
    @GET("customer/contactList/74")
    suspend fun getContactList(): ContactsDTO

    @GET("customer/newsAndUpdate/74")
    suspend fun getNews(): NewsDTO

    /**
     * Retrofit URL-encodes customerNumber before putting it in front of the fixed 74 segment.
     */
    @GET("customer/basicCustomerDetail/{customerNumber}/74")
    suspend fun getCustomerProfile(
        @Path("customerNumber") customerNumber: String
    ): CustomerProfileDTO

    @GET("customer/allTariffDetails/74")
    suspend fun getTariffDetails(): AllTariffDTO

    @GET("info/meterStatus")
    suspend fun getMeterStatus(): MeterStatusDTO

    @GET("customer/aboutUs/74")
    suspend fun getAboutUs(): AboutDTO

    /**
     * The customer id comes after the fixed 74 here, the reverse of the order used in
     * getCustomerProfile.
     */
    @GET("customer/complainReportList/74/{customerId}")
    suspend fun getCustomerComplains(
        @Path("customerId") customerId: String
    ): NewComplainResDTO

    /**
     * Unlike most customer endpoints, this path has no fixed 74 segment, so only customerId
     * selects the statement.
     */
    @GET("customer/allStatement/{customerId}")
    suspend fun getCustomerStatement(
        @Path("customerId") customerId: String
    ): StatementDTO

    /**
     * A POST used as a query. The report filters travel in the JSON body instead of the URL.
     */
    @POST("info/monthlyReadUnreadReport")
    suspend fun getReadUnreadReport(
        @Body req: ReadUnreadReqDTO
    ): ReadUnreadDTO

    /**
     * The admin breakdown takes its filters from BreakDownReqDTO in the body and returns a
     * ReadingBreakDownDTO.
     */
    @POST("admin/customerReadingBreakDown")
    suspend fun getReadingDetails(
        @Body req: BreakDownReqDTO
    ): ReadingBreakDownDTO

    @GET("customer/organizationUser/74")
    suspend fun getOrgUser(): OrganizationUserDTO

    @GET("customer/staffCommittee/74")
    suspend fun getStaffCommittee(): CommitteeResponseDTO

    @GET("customer/sliderImages/74")
    suspend fun getSliderImages(): SliderImagesDTO

    @GET("customer/salientFeatures/74")
    suspend fun getSalientFeatures(): SalientFeaturesDTO

    /**
     * Returns the same NewComplainResDTO as getCustomerComplains, so one parsing path serves both
     * the admin and the customer complaint lists.
     */
    @GET("admin/complainReportList/74")
    suspend fun getComplaintAdmin(): NewComplainResDTO

    @GET("customer/complainDashboardCount/74")
    suspend fun getComplaintCount(): ComplainCountResDTO

    @GET("admin/iotParamSelectives/74")
    suspend fun getDevicesParam(): IOTParamSelection

    @GET("admin/pumpStatusRecords/74")
    suspend fun getPumpStatusRecord(): PumpStatusRecordDTO

    /**
     * The only IoT endpoint here with neither a fixed 74 nor an organization argument in its path.
     */
    @GET("admin/iotParam")
    suspend fun getIoTParams(): IOTParamsDTO

    @GET("admin/iotDeviceLatestRecord/74")
    suspend fun getWaterQualityReport(): WaterQualityResDTO

    /**
     * orgId is a String and is inserted as-is. The organization-scoped GETs that take an orgId
     * argument follow this pattern, while the 74-suffixed ones ignore any caller choice.
     */
    @GET("admin/iotDevice/{orgId}")
    suspend fun getDeviceList(
        @Path("orgId") orgId: String
    ): DeviceListDTO

    @GET("admin/rmuDevice/74")
    suspend fun getIoTDeviceSetup(): IotDeviceSetupRes

    /**
     * The fiscal-year list is fetched per organization, using the orgId the caller supplies.
     */
    @GET("nrw/fiscalList/{orgId}")
    suspend fun getFiscalYearList(
        @Path("orgId") orgId: String
    ): FiscalYearDTO

    /**
     * The path variable is organizationId here. The name must match the {organizationId}
     * placeholder, or Retrofit rejects the method when it parses the annotations.
     */
    @GET("nrw/wdMasterList/{organizationId}")
    suspend fun getScheduleList(
        @Path("organizationId") organizationId:String
    ): ReadingScheduleReportResDTO

    @GET("customer/organizationBasicDetail/74")
    suspend fun getCustomerTapType(): CustomerTapTypeDTO

    /**
     * complainId is a Long, while the other ids in this interface are Strings or Ints. Retrofit
     * converts it to text for the path.
     */
    @GET("customer/complainHistoryBreakDown/74/{complainId}")
    suspend fun getComplainBreakdown(
        @Path("complainId") complainId: Long
    ): ComplainBreakdownResDTO

    @GET("customer/complaintType/74")
    suspend fun getComplainTypes(): ComplainTypeResDTO

    /**
     * Retrofit fills placeholders by name, not by argument order. For example, orgId "74", fyId 3
     * and monthIndex 5 give nrw/consumerReport/74/3/5.
     */
    @GET("nrw/consumerReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getConsumptionDetails(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): ConsumptionDetails

    /**
     * Fetches the lab dashboard for the fixed 74 segment.
     */
    @GET("nrw/labDashBoard/74")
    suspend fun getLabDashboard(): LabDashboardResDTO

    // 1. Get device names for lab report
    @GET("nrw/nrwDeviceList/{organizationId}")
    suspend fun getLabDeviceList(
        @Path("organizationId") organizationId: String
    ): LabReportDevices

    // 2. Post data for lab report
    @POST("nrw/labEntryReport")
    suspend fun getLabReport(
        @Body request: LabReportRequestDTO
    ): LabReportResponseDTO

    // 3. Get sample sources
    @POST("nrw/labSampleSource")
    suspend fun getLabSampleSource(
        @Body body: Map<String, String> = mapOf("organizationId" to "74")
    ): LabSampleResDTO


    // 4. Get sample customers
    @POST("nrw/labSampleCustomer")
    suspend fun getLabSampleCustomer(
        @Body labReportReqDTO: LabReportReqDTO
    ): LabSampleResDTO

    // 5. Get test source
    @POST("nrw/sourceTestReport")
    suspend fun getLabTestSource(
        @Body labReportReqDTO: LabReportReqDTO
    ): LabTestResDTO


    // 6. Get test customer
    @POST("nrw/customerTestReport")
    suspend fun getLabTestCustomer(
        @Body labReportReqDTO: LabReportReqDTO
    ): LabTestResDTO

    /**
     * sampleDate is sent exactly as the caller formatted it, after URL encoding. No date
     * formatting happens in this interface.
     */
    @GET("nrw/pendingLabSample/74/{sampleDate}")
    suspend fun getPendingSamples(
        @Path("sampleDate") sampleDate: String
    ): PendingSampleRes

    /**
     * Uses the same orgId, fyId and monthIndex triple as getConsumptionDetails, so one month
     * selection can drive all three NRW analysis reports.
     */
    @GET("nrw/nrwProductionAnalysisReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getProductionReport(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): NRWProductionDTO

    /**
     * The supply report takes the same three path values as the production report above it.
     */
    @GET("nrw/nrwSupplyAnalysisReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getSupplyReport(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): NRWSupplyDTO

    /**
     * The consumer analysis report returns NRWConsumptionDTO, a different type from the
     * ConsumptionDetails returned by nrw/consumerReport.
     */
    @GET("nrw/nrwConsumerAnalysisReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getConsumptionReport(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): NRWConsumptionDTO

    /**
     * The log filters go in the POST body. The reply type DeviceLogDTO is also what togglePump
     * returns.
     */
    @POST("admin/iotDeviceLog")
    suspend fun getSensorData(
        @Body requestDTO: DeviceLogRequestDTO
    ): DeviceLogDTO

    /**
     * Posts LabTestDetailsReqDTO and receives the detailed test report.
     */
    @POST("nrw/testDetailReport")
    suspend fun getLabTestDetails(
        @Body req: LabTestDetailsReqDTO
    ): LabTestDetailsDTO

    /**
     * The unnamed readingImage part must be a MultipartBody.Part that carries its own name and
     * filename. When it is null, Retrofit leaves it out, so the request then holds only the
     * requestBody part.
     */
    @Multipart
    @POST("customer/saveCustomerReadingEntry")
    suspend fun uploadMeterReadingImage(
        @Part readingImage: MultipartBody.Part?,
        @Part("requestBody") body: RequestBody
    ): ReadingUploadResponse

    /**
     * The collection breakdown filters are posted in the body, and the reply is parsed into the
     * admin CollectionBreakDownResDTO.
     */
    @POST("admin/collectionBreakdown")
    suspend fun collectionBreakDown(
        @Body request: CollectionBreakDownRequestDTO
    ): CollectionBreakDownResDTO

    /**
     * Posts a MeterReadingRequestDTO and parses the reply as MeterReadingBreakDownResDTO.
     */
    @POST("admin/meterStatusBreakdown")
    suspend fun meterStatusBreakDown(
        @Body request: MeterReadingRequestDTO
    ): MeterReadingBreakDownResDTO

    /**
     * A v2 path. masterId selects one schedule within the organization's schedule list.
     */
    @GET("nrw/v2/wdScheduleList/{organizationId}/{masterId}")
    suspend fun getScheduleDetails(
        @Path("organizationId") organizationId: String,
        @Path("masterId") masterId: Int
    ): WaterScheduleDetailDTO

    /**
     * attendanceDate is inserted verbatim after the fixed 74 segment, so its format is entirely up
     * to the caller.
     */
    @GET("hr/dailyAttendance/74/{attendanceDate}")
    suspend fun getAttendance(
        @Path("attendanceDate") attendanceDate: String
    ): AttendanceDetails

    /**
     * Wards and zones come from the v2 info endpoints, both scoped by the fixed 74 segment.
     */
    @GET("v2/info/wards/74")
    suspend fun getWards(): WardDTO

    @GET("v2/info/zones/74")
    suspend fun getZones(): ZoneDTO

    /**
     * A GET whose only inputs are orgId and pumpIndex. Every call sends a fresh request, and the
     * reply is parsed as DeviceLogDTO.
     */
    @GET("admin/pumpAction/{orgId}/{pumpIndex}")
    suspend fun togglePump(
        @Path("orgId") orgId: String,
        @Path("pumpIndex") pumpIndex: Int
    ): DeviceLogDTO

    /**
     * Unlike getComplaintAdmin, this complaint list is scoped by the caller's orgId and returns
     * ComplaintResDTO.
     */
    @GET("admin/fetchAllComplaints/{orgId}")
    suspend fun getComplaintReports(
        @Path("orgId") orgId: String
    ): ComplaintResDTO

    /**
     * Each element of the array becomes its own multipart part alongside the requestBody part. An
     * empty array sends only requestBody.
     */
    @Multipart
    @POST("admin/updateComplainFromDedicatedApp")
    suspend fun updateComplain(
        @Part file: Array<MultipartBody.Part>,
        @Part("requestBody") body: RequestBody
    ): GenericResponse


    /**
     * Has the same part layout as updateComplain, so the same file and requestBody building works
     * for both, though the reply type is GenericResponse in each.
     */
    @Multipart
    @POST("customer/complain/v2")
    suspend fun submitComplain(
        @Part file: Array<MultipartBody.Part>,
        @Part("requestBody") body: RequestBody
    ): GenericResponse

    /**
     * Admin login posts LoginRequest and returns AdminLoginDTO. It is separate from customerLogin,
     * which uses different request and response types.
     */
    @POST("admin/loginRequest")
    suspend fun adminLogin(
        @Body request: LoginRequest
    ): AdminLoginDTO




}
