package o;

public class setLatestVersion {
    @hexToLongImpl(read = "service_fee")
    private java.lang.String serviceFee;
    @hexToLongImpl(read = "service_hour")
    private java.lang.String serviceHour;
    @hexToLongImpl(read = "service_limit")
    private java.lang.String serviceLimit;
    @hexToLongImpl(read = "transfer_method")
    private java.lang.String transferMethod;
}
