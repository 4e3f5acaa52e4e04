package o;

import java.util.List;

/**
 * plan_saving maps to tahakaList. The JsonField names must match the response keys exactly.
 */
public class PlanSavingsResponse extends BaseResponse {

    @JsonField(name = "plan_saving")
    public List<PlanItem> tahakaList;

    /**
     * A non-static inner class, so every instance is tied to an enclosing PlanSavingsResponse.
     */
    public class PlanItem {

        /**
         * Every field is a String, including amounts, rates, dates and counters. Callers must
         * parse them and handle null for missing keys.
         */
        @JsonField(name = "account_name")
        public java.lang.String accountName;

        @JsonField(name = "account_number")
        public java.lang.String accountNumber;

        @JsonField(name = "funding_account_number")
        public java.lang.String fundingAccountNumber;

        /**
         * The key spelling "debet" is part of the response format and must stay as is.
         */
        @JsonField(name = "auto_debet_day_of_month")
        public java.lang.String autoDebetDayOfMonth;

        @JsonField(name = "interest_rate")
        public java.lang.String interestRate;

        @JsonField(name = "open_date")
        public java.lang.String openDate;

        @JsonField(name = "maturity_date")
        public java.lang.String maturityDate;

        @JsonField(name = "term_left")
        public java.lang.String termLeft;

        @JsonField(name = "failure_counter")
        public java.lang.String failureCounter;

        @JsonField(name = "term")
        public java.lang.String term;

        @JsonField(name = "purpose_category")
        public java.lang.String purposeCategory;

        @JsonField(name = "purpose_detail")
        public java.lang.String purposeDetail;

        @JsonField(name = "account_status")
        public java.lang.String accountStatus;

        @JsonField(name = "account_balance")
        public java.lang.String accountBalance;

        @JsonField(name = "auto_debet_amount")
        public java.lang.String autoDebetAmount;

        @JsonField(name = "branch_name")
        public java.lang.String branchName;

        @JsonField(name = "branch_type")
        public java.lang.String branchType;
    }
}
