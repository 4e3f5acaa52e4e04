/*
 * Holds the details of one cash-out transaction as public fields. Each field except beneficiary is
 * bound to a snake_case JSON name through @JsonKey. The JSON names do not always follow the field
 * names, so the annotation is the key to trust when mapping payloads.
 */
package app;

public class CashOutTransactionDetail {
    public BeneficiaryInfo beneficiary;
    /**
     * Boxed Long, so it can be null when the creation time is missing.
     */
    @JsonKey(name = "created_date_epoch")
    public Long createdDateEpoch;
    @JsonKey(name = "expired_date_notes")
    public NoteInfo expiredDateNotes;
    @JsonKey(name = "formatted_account_number")
    public java.lang.String formattedAccountNumber;
    @JsonKey(name = "formatted_cash_out_amount")
    public java.lang.String formattedCashOutAmount;
    @JsonKey(name = "masked_phone_number")
    public java.lang.String maskedPhoneNumber;
    @JsonKey(name = "reference_number")
    public java.lang.String referenceNumber;
    /**
     * Bound to "transaction_status" even though the field name is spelled transacationStatus.
     */
    @JsonKey(name = "transaction_status")
    public LabeledCode transacationStatus;
    @JsonKey(name = "transaction_code")
    public java.lang.String transactionCode;
    /**
     * The JSON key puts "code" first, the reverse of the field name.
     */
    @JsonKey(name = "code_transaction_notes")
    public NoteInfo transactionCodeNotes;
    @JsonKey(name = "transaction_date_notes")
    public NoteInfo transactionDateNotes;
    @JsonKey(name = "transaction_id")
    public java.lang.String transactionId;
    @JsonKey(name = "transaction_type")
    public LabeledCode transactionType;
}
