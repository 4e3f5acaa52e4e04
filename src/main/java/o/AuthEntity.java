package o;

import java.util.List;

public class AuthEntity extends ActivityWelmaUnittrustPortfolioBinding {
    public TransactionDetail transaction;

    public class TransactionDetail {
        @hexToLongImpl(read = "transaction_currency")
        public java.lang.String transactionCurrency;
        @hexToLongImpl(read = "transaction_amount")
        public java.lang.String transactionAmount;
        @hexToLongImpl(read = "transaction_date")
        public long transactionDate;
        @hexToLongImpl(read = "reference_number")
        public java.lang.String referenceNumber;
        @hexToLongImpl(read = "product_name")
        public java.lang.String productName;
        @hexToLongImpl(read = "company_name")
        private java.lang.String companyName;
        @hexToLongImpl(read = "company_type")
        public java.lang.String companyType;
        @hexToLongImpl(read = "transfer_method_object")
        public getBcaIdRegister0013Zxk transferMethod;
        public getIdentifier1 beneficiary;
        public core sender;
        @hexToLongImpl(read = "exchange_currency")
        private java.lang.String exchangeCurrency;
        @hexToLongImpl(read = "exchange_amount")
        private java.lang.String exchangeAmount;
        @hexToLongImpl(read = "transfer_rate")
        private java.lang.String transferRate;
        @hexToLongImpl(read = "transfer_reason_category")
        private LocalizedText transferReasonCategory;
        @hexToLongImpl(read = "transfer_reason")
        public LocalizedText transferReason;
        @hexToLongImpl(read = "underlying_documents")
        private List<java.lang.String> underlyingDocuments;
        @hexToLongImpl(read = "transaction_amount_idr")
        private java.lang.String transactionAmountIdr;
        @hexToLongImpl(read = "admin_fee")
        public java.lang.String adminFee;
        @hexToLongImpl(read = "proxy_address")
        private java.lang.String proxyAddress;
        public java.lang.String remark;
        public List<java.lang.String> notes;
        @hexToLongImpl(read = "status")
        public FragmentWelmaUtInvestmentManagerDetailBinding status;
        @hexToLongImpl(read = "transaction_type")
        public FragmentWelmaUtProductListBinding transactionType;
        @hexToLongImpl(read = "bill_details")
        public List<BillItem> billDetails;
        @hexToLongImpl(read = "transaction_id_bi_fast")
        public java.lang.String transactionIdBiFast;
        @hexToLongImpl(read = "total_bill")
        public java.lang.String totalBill;
        @hexToLongImpl(read = "total_amount_paid")
        public java.lang.String totalAmountPaid;
    }

    public class LocalizedText {
        @hexToLongImpl(read = "indonesia")
        public java.lang.String indonesia;
        @hexToLongImpl(read = "english")
        public java.lang.String english;
    }

    public class BillItem {
        @hexToLongImpl(read = "bill_description")
        public java.lang.String billDescription;
        @hexToLongImpl(read = "bill_amount")
        public java.lang.String billAmount;

        public final void write(checkNumberOfDigits gson, MatchGroup out, chunkedSequence fieldNames) {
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

        public final void read(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU excluder) {
            in.write();
            while (in.AudioAttributesImplBaseParcelizer()) {
                int field = excluder.invoke(in);
                boolean hasValue = in.IMediaSession() != LinesIteratorState.NULL;
                switch (field) {
                    case 246:
                        if (hasValue) {
                            this.billAmount = (java.lang.String) gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        } else {
                            this.billAmount = null;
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
                        in.MediaMetadataCompat();
                        break;
                }
            }
            in.a();
        }
    }
}
