/*
 * Gson-mapped model of a transaction detail response. TransactionDetail holds the transaction's
 * fields under snake_case JSON keys. LocalizedText pairs an Indonesian and an English text, and
 * BillItem is one line of a bill. BillItem also has hand-written write and read methods that
 * stream its two strings through the library's helper types instead of reflection.
 */
package o;

import java.util.List;

public class AuthEntity extends ActivityWelmaUnittrustPortfolioBinding {
    /**
     * No SerializedName, so under Gson's default naming the JSON key is the field name.
     */
    public TransactionDetail transaction;

    public class TransactionDetail {
        @com.google.gson.annotations.SerializedName(value = "transaction_currency")
        public java.lang.String transactionCurrency;
        @com.google.gson.annotations.SerializedName(value = "transaction_amount")
        public java.lang.String transactionAmount;
        @com.google.gson.annotations.SerializedName(value = "transaction_date")
        public long transactionDate;
        @com.google.gson.annotations.SerializedName(value = "reference_number")
        public java.lang.String referenceNumber;
        @com.google.gson.annotations.SerializedName(value = "product_name")
        public java.lang.String productName;
        /**
         * Private fields are still filled, since Gson sets fields reflectively whatever their
         * visibility.
         */
        @com.google.gson.annotations.SerializedName(value = "company_name")
        private java.lang.String companyName;
        @com.google.gson.annotations.SerializedName(value = "company_type")
        public java.lang.String companyType;
        @com.google.gson.annotations.SerializedName(value = "transfer_method_object")
        public getBcaIdRegister0013Zxk transferMethod;
        /**
         * beneficiary and sender carry no annotation and bind to their own field names.
         */
        public getIdentifier1 beneficiary;
        public core sender;
        @com.google.gson.annotations.SerializedName(value = "exchange_currency")
        private java.lang.String exchangeCurrency;
        @com.google.gson.annotations.SerializedName(value = "exchange_amount")
        private java.lang.String exchangeAmount;
        @com.google.gson.annotations.SerializedName(value = "transfer_rate")
        private java.lang.String transferRate;
        @com.google.gson.annotations.SerializedName(value = "transfer_reason_category")
        private LocalizedText transferReasonCategory;
        @com.google.gson.annotations.SerializedName(value = "transfer_reason")
        public LocalizedText transferReason;
        @com.google.gson.annotations.SerializedName(value = "underlying_documents")
        private List<java.lang.String> underlyingDocuments;
        @com.google.gson.annotations.SerializedName(value = "transaction_amount_idr")
        private java.lang.String transactionAmountIdr;
        @com.google.gson.annotations.SerializedName(value = "admin_fee")
        public java.lang.String adminFee;
        @com.google.gson.annotations.SerializedName(value = "proxy_address")
        private java.lang.String proxyAddress;
        /**
         * remark and notes likewise map to keys equal to their names.
         */
        public java.lang.String remark;
        public List<java.lang.String> notes;
        @com.google.gson.annotations.SerializedName(value = "status")
        public FragmentWelmaUtInvestmentManagerDetailBinding status;
        @com.google.gson.annotations.SerializedName(value = "transaction_type")
        public FragmentWelmaUtProductListBinding transactionType;
        @com.google.gson.annotations.SerializedName(value = "bill_details")
        public List<BillItem> billDetails;
        @com.google.gson.annotations.SerializedName(value = "transaction_id_bi_fast")
        public java.lang.String transactionIdBiFast;
        @com.google.gson.annotations.SerializedName(value = "total_bill")
        public java.lang.String totalBill;
        @com.google.gson.annotations.SerializedName(value = "total_amount_paid")
        public java.lang.String totalAmountPaid;
    }

    public class LocalizedText {
        @com.google.gson.annotations.SerializedName(value = "indonesia")
        public java.lang.String indonesia;
        @com.google.gson.annotations.SerializedName(value = "english")
        public java.lang.String english;
    }

    public class BillItem {
        @com.google.gson.annotations.SerializedName(value = "bill_description")
        public java.lang.String billDescription;
        @com.google.gson.annotations.SerializedName(value = "bill_amount")
        public java.lang.String billAmount;

        /**
         * Emits the object: each field writes its name through fieldNames using an int id, then
         * writes its value with the String adapter obtained from gson.
         */
        public final void write(checkNumberOfDigits gson, MatchGroup out, chunkedSequence fieldNames) {
            // Paired with out.invoke() at the end; new fields must be written between these two
            // calls.
            out.read();
            if ((Object) this != this.billAmount) {
                fieldNames.invoke(out, 42);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.billAmount).RemoteActionCompatParcelizer(out, this.billAmount);
            }
            if ((Object) this != this.billDescription) {
                fieldNames.invoke(out, 189);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.billDescription).RemoteActionCompatParcelizer(out, this.billDescription);
            }
            out.invoke();
        }

        /**
         * Reads fields until in reports no more. Each name is turned into an int by excluder: 246
         * fills billAmount, 682 fills billDescription, and any other id is skipped.
         */
        public final void read(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU excluder) {
            in.write();
            while (in.AudioAttributesImplBaseParcelizer()) {
                int field = excluder.invoke(in);
                // False when the next token is a JSON null, which then must be consumed rather
                // than parsed.
                boolean hasValue = in.IMediaSession() != LinesIteratorState.NULL;
                switch (field) {
                    case 246:
                        if (hasValue) {
                            this.billAmount = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        } else {
                            this.billAmount = null;
                            // Consumes the null token so that the reader moves on to the next
                            // name.
                            in.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    case 682:
                        if (hasValue) {
                            this.billDescription = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        } else {
                            this.billDescription = null;
                            in.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    default:
                        // Unknown keys are skipped, so extra fields in the JSON do not break
                        // parsing.
                        in.MediaMetadataCompat();
                        break;
                }
            }
            in.a();
        }
    }
}
