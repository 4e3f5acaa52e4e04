/*
 * Two public strings; Gson maps chainingId to the chaining_id key and keeps verification's own
 * name.
 */
package o;

public class ItemWelmaDetailProductHeaderItemBinding {
    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    public java.lang.String chainingId;
    public java.lang.String verification;
}
