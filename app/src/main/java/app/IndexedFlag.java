package app;

/** Values read by IndexedFlagCreator: an index and a flag. */
public final class IndexedFlag {
    final int index;
    final boolean flag;

    public IndexedFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
