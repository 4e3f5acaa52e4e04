package app;

public final class RangeInfo {

    public Boolean enabled;

    public long end;
    public long step;

    public long start;
    public long length;

    /**
     * Creates a new instance with the supplied field values.
     */
    public RangeInfo(
            long start, long end, long length, long step) {
        this.start = start;
        this.end = end;
        this.length = length;
        this.step = step;
    }

}
