package o;

/**
 * Maps snake_case JSON keys. Rates stay strings and are not parsed here.
 */
public class RateQuote {
    @JsonKey(read = "buy")
    private java.lang.String buy;
    @JsonKey(read = "last_update")
    private java.lang.String lastUpdate;
    @JsonKey(read = "rate_type")
    private java.lang.String rateType;
    @JsonKey(read = "sell")
    private java.lang.String sell;
}
