package o;

public class ItemWelmaItemInformationHeaderItemBinding {
    @hexToLongImpl(read = "offer_id")
    java.lang.String offerId;
}
