/*
 * Final holder of an account number, a statement month and year, and an optional Boolean; both
 * constructors set the three strings, and only the four-argument one sets isPaylater.
 */
package o;

public final class ItemWelmaConfirmationHeaderOneLineBinding {
    public java.lang.String accountNo;
    public Boolean isPaylater;
    public java.lang.String statementMonth;
    public java.lang.String statementYear;

    /**
     * isPaylater stays null here, because a boxed Boolean field starts as null rather than false.
     */
    public ItemWelmaConfirmationHeaderOneLineBinding(java.lang.String accountNo, java.lang.String statementMonth,
            java.lang.String statementYear) {
        this.accountNo = accountNo;
        this.statementMonth = statementMonth;
        this.statementYear = statementYear;
    }

    public ItemWelmaConfirmationHeaderOneLineBinding(java.lang.String accountNo, java.lang.String statementMonth,
            java.lang.String statementYear, Boolean isPaylater) {
        this.accountNo = accountNo;
        this.statementMonth = statementMonth;
        this.statementYear = statementYear;
        this.isPaylater = isPaylater;
    }
}
