package o;

public class ItemWelmaCreateInvestmentAccountProductBinding {
    @hexToLongImpl(read = "transactionID")
    private java.lang.String transactionId;
}
