package o;

public class ItemWelmaInformationNotesReceiptBinding {
    @hexToLongImpl(read = "offer_id")
    private java.lang.String offerId;

    @hexToLongImpl(read = "feedback_id")
    private java.lang.String feedbackId;

    @hexToLongImpl(read = "feedback_data")
    private java.lang.String feedbackData;

    @hexToLongImpl(read = "action")
    private java.lang.String action;
}
