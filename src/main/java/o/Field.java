/*
 * Extends FieldMap with an accessor returning a setIntent value.
 */
package o;

public interface Field extends FieldMap {
    setIntent getIntent();
}
