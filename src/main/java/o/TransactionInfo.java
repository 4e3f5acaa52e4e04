/*
 * Deprecated immutable record of one card transaction, holding a nullable date, display strings, a
 * transactionDBCR string and linked card, status and installment entities.
 */
package o;

@Deprecated
public final class TransactionInfo
{
    public final CreditCardEntity creditCardEntity;
    public final java.lang.String formattedAmount;
    public final StatusEntity statusEntity;
    public final java.lang.String transactionDBCR;
    /**
     * date is a boxed Long, so it may be null and must be checked before unboxing.
     */
    public final Long date;
    public final java.lang.String description;
    public final InstallmentEntity installmentEntity;
    
    /**
     * The constructor order differs from the field order: date and description come first and
     * installmentEntity comes last.
     */
    public TransactionInfo(final Long date, final java.lang.String description, final java.lang.String formattedAmount, final CreditCardEntity creditCardEntity, final StatusEntity statusEntity, final java.lang.String transactionDBCR, final InstallmentEntity installmentEntity) {
        this.date = date;
        this.description = description;
        this.formattedAmount = formattedAmount;
        this.creditCardEntity = creditCardEntity;
        this.statusEntity = statusEntity;
        this.transactionDBCR = transactionDBCR;
        this.installmentEntity = installmentEntity;
    }
}
