/*
 * Moshi-mapped holder for a currency code and its list of rate details.
 */
package app;

import com.squareup.moshi.Json;

import java.util.List;

public class CurrencyRateResponse {

    @Json(name = "currency_code")
    private java.lang.String currencyCode;

    @Json(name = "rate_details")
    private List<RateDetailResponse> rateDetailResponses;
}
