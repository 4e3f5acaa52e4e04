/*
 * Models one record with reference and order values, recipient and source account details, notes,
 * amount, date, status, id and type. Only the multiword names carry SerializedName keys in
 * snake_case. Under Gson's default naming policy, the other fields map by their field names.
 */
package o;

public class ActivityWelmaUtSubscriptionBinding {

        @com.google.gson.annotations.SerializedName(value = "reference_number")
        private java.lang.String referenceNumber;
        private java.lang.String order;
        @com.google.gson.annotations.SerializedName(value = "recipient_account_number")
        private java.lang.String recipientAccountNumber;
        @com.google.gson.annotations.SerializedName(value = "recipient_name")
        private java.lang.String recipientName;
        @com.google.gson.annotations.SerializedName(value = "recipient_bank_name")
        private java.lang.String recipientBankName;
        private java.lang.String notes;
        private double amount;
        private java.lang.String date;
        private java.lang.String status;
        @com.google.gson.annotations.SerializedName(value = "source_account_number")
        private java.lang.String sourceAccountNumber;
        private long id;
        private java.lang.String type;
}
