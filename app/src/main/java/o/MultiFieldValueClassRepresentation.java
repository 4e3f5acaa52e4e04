/*
 * An abstract shape for a value that exposes two byte arrays and a text string.
 */
package o;

public abstract class MultiFieldValueClassRepresentation {
   
   public abstract byte[] getPrimaryBytes();
   
   public abstract byte[] getSecondaryBytes();
   
   public abstract java.lang.String getText();
}
