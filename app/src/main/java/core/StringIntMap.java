/*
 * Holds a mutable HashMap from strings to integers in a public field.
 */
package core;

import java.util.HashMap;
import java.util.Map;

public final class StringIntMap {
    public final Map<java.lang.String, Integer> entries = new HashMap();
}
