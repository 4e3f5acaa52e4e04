package app;

import java.util.List;

public class PlanSavingResponse extends BaseResponse {

  @JsonKey(name = "plan_saving")
  public List<SavingAccount> planSaving;

  public class SavingAccount {

    @JsonKey(name = "account_name")
    public java.lang.String accountName;

    @JsonKey(name = "account_number")
    public java.lang.String accountNumber;

    @JsonKey(name = "account_type")
    public java.lang.String accountType;

    @JsonKey(name = "account_type_name")
    public java.lang.String accountTypeName;
    @JsonKey(name = "currency")
    public java.lang.String currency;

    @JsonKey(name = "join_account_flag")
    public java.lang.String joinAccountFlag;



    @JsonKey(name = "purpose")
    public java.lang.String purpose;

    @JsonKey(name = "purpose_category")
    public java.lang.String purposeCategory;
  }
}
