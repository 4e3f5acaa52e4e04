package o;

public class ItemWelmaConfirmationHeaderBinding {
    @hexToLongImpl(read = "accountFrom")
    private java.lang.String accountFrom;
    @hexToLongImpl(read = "endDate")
    private java.lang.String endDate;
    private int page;
    @hexToLongImpl(read = "startDate")
    private java.lang.String startDate;
}
