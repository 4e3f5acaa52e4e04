package o;

public class ItemWelmaConfirmationHeaderOneLineBlueBinding {
    private java.lang.String productName;
    @hexToLongImpl(read = "scheduledID")
    private java.lang.String scheduledID;
}
