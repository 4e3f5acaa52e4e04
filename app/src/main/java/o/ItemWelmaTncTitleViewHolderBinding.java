/*
 * Gson model holding a string array under currency_order, a RateResponse list under currencies, a
 * timestamp kept as a string, and an error code and message under snake_case keys.
 */
package o;

import java.util.List;

public class ItemWelmaTncTitleViewHolderBinding {
    @com.google.gson.annotations.SerializedName(value = "currency_order")
    private java.lang.String[] currencyOrder;
    @com.google.gson.annotations.SerializedName(value = "error_code")
    private java.lang.String errorCode;
    @com.google.gson.annotations.SerializedName(value = "error_message")
    private java.lang.String errorMessage;
    @com.google.gson.annotations.SerializedName(value = "currencies")
    private List<RateResponse> rateListResponses;
    @com.google.gson.annotations.SerializedName(value = "timestamp")
    private java.lang.String timeStamp;
}
