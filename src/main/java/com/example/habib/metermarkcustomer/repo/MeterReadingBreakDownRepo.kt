/*
 * Fetches the breakdown of one meter reading by wrapping the reading id in a request object,
 * sending it through the injected ApiService and returning the response unchanged.
 */
package com.example.habib.metermarkcustomer.repo

import com.example.habib.metermarkcustomer.repo.network.ApiService
import com.example.habib.metermarkcustomer.repo.network.dto.BreakDownReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingBreakDownDTO

class MeterReadingBreakDownRepo(val apiService: ApiService)

suspend fun MeterReadingBreakDownRepo.getReadingBreakDown(readingId : Int): ReadingBreakDownDTO {
    /**
     * The request's first argument is the fixed value 74 on every call, so only readingId changes
     * between requests.
     */
    return this.apiService.getReadingDetails(
        BreakDownReqDTO(
            74,
            readingId
        )
    )
}
