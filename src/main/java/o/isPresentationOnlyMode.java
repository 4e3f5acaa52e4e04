package o;

public class isPresentationOnlyMode {
    @hexToLongImpl(read = "is_contactless")
    public Boolean isContactless;
    @hexToLongImpl(read = "is_domestic")
    public Boolean isDomestic;
    @hexToLongImpl(read = "is_e_commerce")
    public Boolean isECommerce;
    @hexToLongImpl(read = "is_international")
    public Boolean isInternational;
}
