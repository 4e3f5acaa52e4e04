package o;

public final class AccountItem
{
    public java.lang.String accountNo;
    public java.lang.String accountNoFormatted;
    public java.lang.String accountTypeName;
    public AccountStatus status;
    public boolean isChecked;
}
