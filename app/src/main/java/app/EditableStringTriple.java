/*
 * Plain mutable holder of three strings, set by the constructor and readable or replaceable
 * afterwards through public fields.
 */
package app;

public final class EditableStringTriple {
   public java.lang.String first;
   public java.lang.String second;
   public java.lang.String third;

   public EditableStringTriple(java.lang.String first, java.lang.String second, java.lang.String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
