package app;

public class CardLimitChangeData {
    private long epoch;

    @JsonName(name = "chaining_id")
    public java.lang.String chainingId;

    @JsonName(name = "customer_number")
    public java.lang.String customerNumber;

    @JsonName(name = "card_type")
    public java.lang.String cardType;

    @JsonName(name = "formatted_all_limit_card")
    public java.lang.String currentLimit;

    @JsonName(name = "formatted_request_limit")
    public java.lang.String requestedLimit;
}
