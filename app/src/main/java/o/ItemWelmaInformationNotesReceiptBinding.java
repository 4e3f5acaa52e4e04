/*
 * Four private String fields for an offer, a feedback entry and an action, each bound to its own
 * JSON key. With no constructor or accessor, only reflective code such as Gson fills them.
 */
package o;

public class ItemWelmaInformationNotesReceiptBinding {
    @com.google.gson.annotations.SerializedName(value = "offer_id")
    private java.lang.String offerId;

    @com.google.gson.annotations.SerializedName(value = "feedback_id")
    private java.lang.String feedbackId;

    @com.google.gson.annotations.SerializedName(value = "feedback_data")
    private java.lang.String feedbackData;

    @com.google.gson.annotations.SerializedName(value = "action")
    private java.lang.String action;
}
