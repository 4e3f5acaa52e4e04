package o;

/**
 * The transaction type field of the JSON models (ApplicationInfo.TransactionDetail and others); their callers only
 * hold it, so no field it is read into is known.
 */
public class TransactionType {
}
