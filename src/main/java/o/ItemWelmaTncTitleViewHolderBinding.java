package o;

import java.util.List;

/**
 * Rate response holder. currencies maps to rateListResponses and timestamp to timeStamp.
 */
public class ItemWelmaTncTitleViewHolderBinding {
    @hexToLongImpl(read = "currency_order")
    private java.lang.String[] currencyOrder;
    @hexToLongImpl(read = "error_code")
    private java.lang.String errorCode;
    @hexToLongImpl(read = "error_message")
    private java.lang.String errorMessage;
    @hexToLongImpl(read = "currencies")
    private List<RateResponse> rateListResponses;
    @hexToLongImpl(read = "timestamp")
    private java.lang.String timeStamp;
}
