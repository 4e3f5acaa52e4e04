/*
 * An interface with a single method that returns a getInsertingannotations source.
 */
package o;

public interface HorizontalAlignElement {
  getInsertingannotations getSource();
}
