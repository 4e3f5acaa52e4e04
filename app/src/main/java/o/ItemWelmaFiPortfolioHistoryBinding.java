/*
 * Three private fields without accessors; under Gson, virtualNumber uses the key VANo and
 * saveToList starts false.
 */
package o;

public class ItemWelmaFiPortfolioHistoryBinding {
    private java.lang.String alias;
    private boolean saveToList;
    @com.google.gson.annotations.SerializedName(value = "VANo")
    private java.lang.String virtualNumber;
}
