/*
 * Moshi-mapped response body that adds to BaseResponse a list of plan savings accounts read from
 * the plan_saving key. Each entry copies an account's details as strings from the JSON keys named
 * in its annotations.
 */
package o;

import app.BaseResponse;
import com.squareup.moshi.Json;
import java.util.List;

public class PlanSavingsResponse extends BaseResponse {

    /**
     * Keeps its initial null when the key is absent, since no default is assigned here.
     */
    @Json(name = "plan_saving")
    public List<PlanItem> tahakaList;

    /**
     * Every field is a String, amounts, rates, dates and the auto-debit day of month included, so
     * any numeric or date parsing has to happen where the values are used.
     */
    public class PlanItem {

        @Json(name = "account_name")
        public java.lang.String accountName;

        @Json(name = "account_number")
        public java.lang.String accountNumber;

        @Json(name = "funding_account_number")
        public java.lang.String fundingAccountNumber;

        @Json(name = "auto_debet_day_of_month")
        public java.lang.String autoDebetDayOfMonth;

        @Json(name = "interest_rate")
        public java.lang.String interestRate;

        @Json(name = "open_date")
        public java.lang.String openDate;

        @Json(name = "maturity_date")
        public java.lang.String maturityDate;

        @Json(name = "term_left")
        public java.lang.String termLeft;

        @Json(name = "failure_counter")
        public java.lang.String failureCounter;

        @Json(name = "term")
        public java.lang.String term;

        @Json(name = "purpose_category")
        public java.lang.String purposeCategory;

        @Json(name = "purpose_detail")
        public java.lang.String purposeDetail;

        @Json(name = "account_status")
        public java.lang.String accountStatus;

        @Json(name = "account_balance")
        public java.lang.String accountBalance;

        @Json(name = "auto_debet_amount")
        public java.lang.String autoDebetAmount;

        @Json(name = "branch_name")
        public java.lang.String branchName;

        @Json(name = "branch_type")
        public java.lang.String branchType;
    }
}
