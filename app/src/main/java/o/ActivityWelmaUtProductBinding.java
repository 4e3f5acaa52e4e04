/*
 * Carries a single private count read from the JSON key total_count.
 */
package o;

public class ActivityWelmaUtProductBinding {
    @com.google.gson.annotations.SerializedName(value = "total_count")
    private int totalCount;
}
