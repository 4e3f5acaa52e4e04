/*
 * Single-method interface that accepts one string through write.
 */
package o;

public interface formatIsolambda13appendTwoDigits {

    void write(java.lang.String str);
}
