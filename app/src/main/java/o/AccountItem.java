/*
 * Holds one account's code, name and number, plus its account type code and name.
 */
package o;

@Deprecated
public class AccountItem {
    public java.lang.String accountTypeCode;
    public java.lang.String accountTypeName;
    public java.lang.String code;
    public java.lang.String name;
    public java.lang.String number;
}
