/*
 * Gson data holder for a card limit change, mapping snake_case JSON keys onto camelCase fields;
 * epoch has no annotation, so Gson uses its field name.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class CardLimitChangeData {
    private long epoch;

    @SerializedName(value = "chaining_id")
    public java.lang.String chainingId;

    @SerializedName(value = "customer_number")
    public java.lang.String customerNumber;

    @SerializedName(value = "card_type")
    public java.lang.String cardType;

    @SerializedName(value = "formatted_all_limit_card")
    public java.lang.String currentLimit;

    @SerializedName(value = "formatted_request_limit")
    public java.lang.String requestedLimit;
}
