package o;

/**
 * Error holder whose JSON keys are camelCase, unlike the snake_case keys elsewhere.
 */
public class ItemWelmaTncContentViewHolderBinding {
    @hexToLongImpl(read = "errorCode")
    private java.lang.String errorCode;
    @hexToLongImpl(read = "errorMessage")
    private java.lang.String errorMessage;
}
