/*
 * Fixes the two type arguments of KClassImplData to a list of LookupEntry values and String.
 */
package o;

import java.util.List;

public interface ScopeLookup extends KClassImplData<List<? extends LookupEntry>, java.lang.String> {
}
