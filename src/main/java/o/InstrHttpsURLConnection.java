package o;

public class InstrHttpsURLConnection {
    @JsonName(value = "chaining_id")
    private java.lang.String chainingId;

    @JsonName(value = "account_no")
    private java.lang.String accountNo;

    private java.lang.String type;

    @JsonName(value = "transaction_detail")
    private TransactionDetail transactionDetail;

    @JsonName(value = "installment_plan")
    private InstallmentPlan installmentPlan;

    @JsonName(value = "voucher_id")
    private java.lang.String voucherId;

    public static class InstallmentPlan {
        @JsonName(value = "pay_term")
        private int payTerm;

        public InstallmentPlan(int payTerm) {
            this.payTerm = payTerm;
        }
    }

    public static class TransactionDetail {
        private java.lang.String amount;
        @JsonName(value = "convenience_fee")
        private ConvenienceFee convenienceFee;

        public TransactionDetail(java.lang.String amount, ConvenienceFee convenienceFee) {
            this.amount = amount;
            this.convenienceFee = convenienceFee;
        }

        public static class ConvenienceFee {
            @JsonName(value = "amount_value")
            private Long amountValue;
            @JsonName(value = "percentage_value")
            private Double percentageValue;

            public ConvenienceFee(Long amountValue, Double percentageValue) {
                this.amountValue = amountValue;
                this.percentageValue = percentageValue;
            }
        }
    }

    public InstrHttpsURLConnection(java.lang.String chainingId, java.lang.String accountNo, java.lang.String type,
                                   TransactionDetail transactionDetail, InstallmentPlan installmentPlan,
                                   java.lang.String voucherId) {
        this.chainingId = chainingId;
        this.accountNo = accountNo;
        this.type = type;
        this.transactionDetail = transactionDetail;
        this.installmentPlan = installmentPlan;
        this.voucherId = voucherId;
    }
}
