package o;

public class ItemWelmaFilterOneTextWithRadiobuttonBinding {
    @hexToLongImpl(read = "country_code")
    private java.lang.String countryCode;
    private java.lang.String key;
    private java.lang.String keyword;
    @hexToLongImpl(read = "phone_number")
    private java.lang.String phoneNumber;
    @hexToLongImpl(read = "reff_code")
    private java.lang.String reffCode;
}
