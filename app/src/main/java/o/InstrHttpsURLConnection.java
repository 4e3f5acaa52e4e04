/*
 * Holds the data for a JSON body, with a chaining id, account number, type, voucher id, and nested
 * transaction detail and installment plan objects. SerializedName maps each field to its
 * snake_case key. Values are set only through constructors, and no getters are declared, so Gson
 * reads the fields by reflection when it serializes.
 */
package o;

public class InstrHttpsURLConnection {
    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    private java.lang.String chainingId;

    @com.google.gson.annotations.SerializedName(value = "account_no")
    private java.lang.String accountNo;

    /**
     * Without SerializedName, Gson uses the field name itself, so this is written under the key
     * type.
     */
    private java.lang.String type;

    @com.google.gson.annotations.SerializedName(value = "transaction_detail")
    private TransactionDetail transactionDetail;

    @com.google.gson.annotations.SerializedName(value = "installment_plan")
    private InstallmentPlan installmentPlan;

    @com.google.gson.annotations.SerializedName(value = "voucher_id")
    private java.lang.String voucherId;

    public static class InstallmentPlan {
        @com.google.gson.annotations.SerializedName(value = "pay_term")
        private int payTerm;

        public InstallmentPlan(int payTerm) {
            this.payTerm = payTerm;
        }
    }

    public static class TransactionDetail {
        /**
         * Written under its own name, amount, and kept as a String rather than a number.
         */
        private java.lang.String amount;
        @com.google.gson.annotations.SerializedName(value = "convenience_fee")
        private ConvenienceFee convenienceFee;

        public TransactionDetail(java.lang.String amount, ConvenienceFee convenienceFee) {
            this.amount = amount;
            this.convenienceFee = convenienceFee;
        }

        public static class ConvenienceFee {
            @com.google.gson.annotations.SerializedName(value = "amount_value")
            private Long amountValue;
            @com.google.gson.annotations.SerializedName(value = "percentage_value")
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
