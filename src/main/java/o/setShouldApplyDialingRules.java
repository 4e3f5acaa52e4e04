package o;

public class setShouldApplyDialingRules {
    @hexToLongImpl(read = "card_number_masked")
    public java.lang.String cardNumberMasked;
    @hexToLongImpl(read = "cardholder_name")
    public java.lang.String cardholderName;
    @hexToLongImpl(read = "controls")
    public isPresentationOnlyMode controls;
    @hexToLongImpl(read = "epoch")
    private long epoch;
    @hexToLongImpl(read = "url_image")
    public java.lang.String urlImage;
}
