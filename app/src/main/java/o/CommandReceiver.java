package o;

/**
 * What a Command is executed on.
 */
public interface CommandReceiver {
    void deleteFrom(int flags, java.lang.String table, java.lang.String whereClause);

    java.lang.String getTableName();
}
