/*
 * Single-method interface that receives a DoubleRealmAnyOperator.
 */
package o;

public interface DoubleListOperator {
    void a(DoubleRealmAnyOperator value);
}
