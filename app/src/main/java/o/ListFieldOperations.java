/*
 * Declares operations that fetch, freeze and merge list fields located by offset.
 */
package o;

import java.util.List;

interface ListFieldOperations {
    <L> List<L> mutableListAt(Object message, long offset);

    void makeImmutable(Object message, long offset);

    <L> void mergeList(Object message, Object other, long offset);
}
