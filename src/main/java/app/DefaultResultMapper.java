/*
 * Maps any input, cast to List, to DefaultValues' default result, ignoring the list.
 */
package app;

import java.util.List;

public final class DefaultResultMapper implements Mapper {
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        List list = (List) obj;
        return DefaultValues.access$6800();
    }
}
