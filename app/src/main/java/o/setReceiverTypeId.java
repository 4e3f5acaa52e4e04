/*
 * Callback contract that takes a hasReturnType value, a string, a string list and two flags.
 */
package o;

import java.util.List;

public interface setReceiverTypeId {
    void configure(hasReturnType hasreturntype, java.lang.String str, List<java.lang.String> list, boolean z, boolean z2);
}
