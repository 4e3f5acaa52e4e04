/*
 * Orders Ranking.Entry objects by feeding primaryKey, secondaryKey and tertiaryKey pairs, in that
 * order, to a CompareChain whose invoke() gives the result.
 */
package o;

import java.util.Comparator;

public final class RankingComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Ranking.Entry, or the cast throws ClassCastException.
        Ranking.Entry entry = (Ranking.Entry) first;
        Ranking.Entry other = (Ranking.Entry) second;
        return CompareChain.write().write(entry.primaryKey, other.primaryKey).write(entry.secondaryKey, other.secondaryKey).write(entry.tertiaryKey, other.tertiaryKey).invoke();
    }
}
