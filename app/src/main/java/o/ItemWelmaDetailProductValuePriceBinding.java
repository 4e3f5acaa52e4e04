/*
 * Two public string fields with no annotations, so Gson uses the field names as keys.
 */
package o;

public class ItemWelmaDetailProductValuePriceBinding {
    public java.lang.String trexID;
    public java.lang.String verification;
}
