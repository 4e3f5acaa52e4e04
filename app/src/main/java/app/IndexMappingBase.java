/*
 * Adapts two abstract one-step index mappings to the IndexMapping interface, where -1 means an
 * index has no mapping. The plain forward and backward methods pass straight through, while the
 * checked ones return a mapped index only if mapping it once more in the same direction also
 * succeeds.
 */
package app;

public abstract class IndexMappingBase implements IndexMapping {
    public abstract int mapBackward(int i);

    public abstract int mapForward(int i);

    @Override // app.IndexMapping
    public int forward(int i) {
        return mapForward(i);
    }

    // Valid only if the mapped index can itself be mapped again
    @Override // app.IndexMapping
    public int checkedForward(int i) {
        int mapForward = mapForward(i);
        if (mapForward != -1 && mapForward(mapForward) != -1) {
            return mapForward;
        }
        return -1;
    }

    @Override // app.IndexMapping
    public int checkedBackward(int i) {
        // This is the same two-step test run through mapBackward: if mapBackward(5) is 3 and
        // mapBackward(3) is -1, the result is -1.
        int mapBackward = mapBackward(i);
        if (mapBackward != -1 && mapBackward(mapBackward) != -1) {
            return mapBackward;
        }
        return -1;
    }

    @Override // app.IndexMapping
    public int backward(int i) {
        return mapBackward(i);
    }
}
