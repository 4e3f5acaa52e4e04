/*
 * Plain data holder for an account-list reply: public mutable fields carry the account,
 * product-flag and card lists, a version, a pilot flag and error details.
 */
package o;

import java.util.List;

public final class AccountListResponse
{
    public List<ProductFlagEntity> productFlagEntityList;
    public java.lang.String version;
    public boolean isPilot;
    public List<CustomerNumberCreditCardEntity> customerNumberCreditCardEntityList;
    public java.lang.String errorCode;
    public java.lang.String errorMessage;
    public List<AccountItem> accountEntityList;
    public java.lang.String redirType;
}
