/*
 * Gson model whose fields travel under other JSON keys: atmNo as identifier6, pinMBca as
 * identifier7 and reqId as Reqid.
 */
package o;

public class ItemWelmaCommonChoiceBinding {
    @com.google.gson.annotations.SerializedName(value = "identifier6")
    private java.lang.String atmNo;
    @com.google.gson.annotations.SerializedName(value = "identifier7")
    private java.lang.String pinMBca;
    @com.google.gson.annotations.SerializedName(value = "Reqid")
    private java.lang.String reqId;
}
