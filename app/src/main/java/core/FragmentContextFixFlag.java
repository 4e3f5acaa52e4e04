/*
 * Reads an optional boolean bound through a Hilt entry point on the given context. It fails if
 * more than one value is bound and defaults to true when none is.
 */
package core;

import android.content.Context;
import dagger.hilt.EntryPoints;

import java.util.Set;

public final class FragmentContextFixFlag {

    public static boolean getFlag(Context context) {
        Set<Boolean> values = EntryPoints.get(context, FlagSource.class).values();
        boolean atMostOne = values.size() <= 1;
        if (!atMostOne) {
            throw new IllegalStateException(java.lang.String.format(
                    "Cannot bind the flag @DisableFragmentGetContextFix more than once.", new Object[0]));
        }
        // An empty set of bindings yields true.
        if (values.isEmpty()) {
            return true;
        }
        return (Boolean) values.iterator().next();
    }

    public interface FlagSource {
        Set<Boolean> values();
    }
}
