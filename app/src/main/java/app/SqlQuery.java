/*
 * A query that supplies its SQL text and binds its own argument values to a StatementBinder.
 */
package app;

public interface SqlQuery {
    void bindTo(StatementBinder program);

    String getSql();
}
