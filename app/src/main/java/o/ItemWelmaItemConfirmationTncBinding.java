/*
 * Holds a category key and an int cursor, which stays 0 when its key is absent.
 */
package o;

public class ItemWelmaItemConfirmationTncBinding {
    @com.google.gson.annotations.SerializedName(value = "category")
    private java.lang.String category;

    @com.google.gson.annotations.SerializedName(value = "cursor")
    private int cursor;
}
