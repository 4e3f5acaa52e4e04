/*
 * Moshi model for a response that carries a list of saving accounts; each JSON key in snake case
 * maps to a camel-case public field. Every account field is kept as a raw string, with no parsing.
 */
package app;

import com.squareup.moshi.Json;
import java.util.List;

public class PlanSavingResponse extends BaseResponse {

  @Json(name = "plan_saving")
  public List<SavingAccount> planSaving;

  public class SavingAccount {

    @Json(name = "account_name")
    public java.lang.String accountName;

    @Json(name = "account_number")
    public java.lang.String accountNumber;

    @Json(name = "account_type")
    public java.lang.String accountType;

    @Json(name = "account_type_name")
    public java.lang.String accountTypeName;
    @Json(name = "currency")
    public java.lang.String currency;

    /**
     * Kept as the raw JSON string, so callers must compare or parse the value themselves.
     */
    @Json(name = "join_account_flag")
    public java.lang.String joinAccountFlag;



    @Json(name = "purpose")
    public java.lang.String purpose;

    @Json(name = "purpose_category")
    public java.lang.String purposeCategory;
  }
}
