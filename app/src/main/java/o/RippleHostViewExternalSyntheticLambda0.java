/*
 * Declares three no-argument accessors and a read taking two strings and a string map.
 */
package o;

import java.util.Map;

public interface RippleHostViewExternalSyntheticLambda0 {

    Object fetchValue();

    Object invoke();

    Object read();

    Object read(java.lang.String s, java.lang.String s2, Map<java.lang.String, java.lang.String> map);
}
