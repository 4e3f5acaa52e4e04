/*
 * Ranks two lists of candidates by comparing each list's maximum through compareWith.
 */
package app;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MethodListComparator implements Comparator
{
    // Orders lists by their largest candidate.
    @Override
    public final int compare(final Object first, final Object second) {
        // Collections.max throws on an empty list, so both arguments must be non-empty lists of
        // mutually comparable candidates.
        return ((MethodCandidates.Candidate)Collections.max((List)first)).compareWith((MethodCandidates.Candidate)Collections.max((List)second));
    }
}
