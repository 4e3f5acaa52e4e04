/*
 * Mutable account row holding number, display text, type name, status and a checked flag.
 */
package o;

public final class CheckableAccountItem
{
    public java.lang.String accountNo;
    public java.lang.String accountNoFormatted;
    public java.lang.String accountTypeName;
    public AccountStatus status;
    public boolean isChecked;
}
