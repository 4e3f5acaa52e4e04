/*
 * Plain data holder for one transfer transaction, with a chaining id and nested classes for the
 * beneficiary, sender, transfer details and underlying documents. It has mutable fields only, with
 * no methods or validation. Amounts are kept as strings and dates as Long.
 */
package app;

import java.util.List;

public final class TransferTransactionData {
    public java.lang.String chainingId;
    public Transfer transaction;

    public static class Beneficiary {
        public java.lang.String accountNumber;
        public java.lang.String alias;
        public java.lang.String currency;
        public java.lang.String name;
    }

    public static class Sender {
        public java.lang.String accountNumber;
        public java.lang.String accountType;
        public java.lang.String currency;
    }

    public static class Transfer {
        public Beneficiary beneficiary;
        /**
         * The boxed Long stays null when no expiry date is set.
         */
        public Long expiredDate;
        public List<java.lang.String> footnotes;
        /**
         * Private fields such as this one have no accessors here, so only reflection can set or
         * read them from outside this file.
         */
        private Boolean isNeedUnderlying;
        public TransferNotes notes;
        public java.lang.String remark;
        public Sender sender;
        public java.lang.String termAndCondition;
        public BilingualText termAndConditionBilingual;
        private java.lang.String tncDescriptionNonUd;
        private BilingualText tncDescriptionNonUdBilingual;
        /**
         * The amount is text, not a number, so this class does no arithmetic or parsing on it.
         */
        public java.lang.String transferAmount;
        public java.lang.String transferCurrency;
        public Long transferDate;
        public TransactionStatus transferReasonCategory;
        public TransactionStatus transferReasonObject;
        public TransactionStatus transferType;
        /**
         * The list may be null or empty, and this class does not check it.
         */
        public List<UnderlyingDocument> underlyingDocuments;
    }

    /**
     * Unlike the other nested classes, this one is final and cannot be subclassed.
     */
    public static final class UnderlyingDocument {
        private Double availableAmount;
        public java.lang.String currency;
        private Long dueDate;
        private java.lang.String formattedAvailableAmount;
        /**
         * The formatted selected amount is public, while the raw available amount and its
         * formatted text are private.
         */
        public java.lang.String formattedSelectedAmount;
        private java.lang.String id;
        private java.lang.String institutionName;
        public java.lang.String number;
    }
}
