package o;

/**
 * Error keys use snake_case, unlike the camelCase base error binding.
 */
public class ActivityWelmaUnittrustPortfolioBinding {

    @FieldName(value = "error_code")
    public java.lang.String errorCode;

    @FieldName(value = "error_message")
    public java.lang.String errorMessage;
    private java.lang.String timestamp;
    private long epoch;

}
