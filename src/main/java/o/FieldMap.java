/*
 * Interface with a single apply method returning a DELETE value.
 */
package o;

public interface FieldMap {
    DELETE apply();
}
