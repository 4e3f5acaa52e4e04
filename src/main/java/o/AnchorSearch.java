/*
 * Searches a vector of KeyedItems entries, ordered by value, for the position of a key; find hands
 * its raw vector to the private search.
 */
package o;

import androidx.compose.runtime.collection.MutableVector;

public final class AnchorSearch {
    public static final int find(MutableVector vector, int key) {
        return AnchorSearch.search(vector, key);
    }

    // Binary search over entries sorted by value for the position of the given key.
    private static final <T> int search(MutableVector<KeyedItems.Entry<T>> vector, int key) {
        int low = 0;
        // An empty vector gives high -1, so the loop never runs and 0 is returned.
        int high = vector.getSize() - 1;
        while(low < high) {
            int mid = (high - low) / 2 + low;
            int value = ((KeyedItems.Entry)vector.getContent()[mid]).getValue();
            if(value == key) {
                return mid;
            }

            if(value >= key) {
                high = mid - 1;
                continue;
            }

            low = mid + 1;
            // Once low passes mid, a key below the next entry's value means mid holds the nearest
            // smaller value; values 0, 10, 20 with key 15 give mid 1, low 2, then 15 < 20 returns
            // 1.
            if(key >= ((KeyedItems.Entry)vector.getContent()[low]).getValue()) {
                continue;
            }

            return mid;
        }

        return low;
    }
}
