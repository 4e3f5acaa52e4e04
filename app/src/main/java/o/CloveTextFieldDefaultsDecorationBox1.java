/*
 * Plain holder for an integer code, with an optional label, description and name; no constructor
 * sets `name`.
 */
package o;

public class CloveTextFieldDefaultsDecorationBox1 {
   public int code;
   public java.lang.String description;
   public java.lang.String label;
   public java.lang.String name;

   public CloveTextFieldDefaultsDecorationBox1(int code) {
      this.code = code;
   }

   public CloveTextFieldDefaultsDecorationBox1(int code, java.lang.String label, java.lang.String description) {
      this.code = code;
      this.label = label;
      this.description = description;
   }

   public CloveTextFieldDefaultsDecorationBox1() {
   }
}
