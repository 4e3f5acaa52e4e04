package app;

import java.util.List;

public class CurrencyRateResponse {

    @JsonKey(name = "currency_code")
    private java.lang.String currencyCode;

    @JsonKey(name = "rate_details")
    private List<RateDetailResponse> rateDetailResponses;
}
