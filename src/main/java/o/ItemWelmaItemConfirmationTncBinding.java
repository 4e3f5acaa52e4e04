package o;

public class ItemWelmaItemConfirmationTncBinding {
    @hexToLongImpl(read = "category")
    private java.lang.String category;

    @hexToLongImpl(read = "cursor")
    private int cursor;
}
