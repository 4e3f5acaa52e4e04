package o;

public class ItemWelmaFiPortfolioHistoryBinding {
    private java.lang.String alias;
    private boolean saveToList;
    @hexToLongImpl(read = "VANo")
    private java.lang.String virtualNumber;
}
