/*
 * Immutable key for a media period, made of an id, window index, period index, position in
 * microseconds and a next index. For the int fields, -1 means unset. Each public constructor fills
 * what it omits with -1, and all of them funnel into the private five-argument constructor. The
 * copy constructor lets subclasses clone all five fields. equals and hashCode cover every field,
 * and withId copies the four fields besides the id.
 */
package o;

public class ReportLevelCompanion {
    public final Object id;
    public final int windowIndex;
    public final int periodIndex;
    public final long positionUs;
    public final int nextIndex;

    public ReportLevelCompanion(Object id) {
        // The position defaults to -1 as well, so every numeric field is unset.
        this(id, -1L);
    }

    public ReportLevelCompanion(Object id, long positionUs) {
        this(id, -1, -1, positionUs, -1);
    }

    public ReportLevelCompanion(Object id, long positionUs, int nextIndex) {
        this(id, -1, -1, positionUs, nextIndex);
    }

    public ReportLevelCompanion(Object id, int windowIndex, int periodIndex, long positionUs) {
        this(id, windowIndex, periodIndex, positionUs, -1);
    }

    protected ReportLevelCompanion(ReportLevelCompanion s) {
        this.id = s.id;
        this.windowIndex = s.windowIndex;
        this.periodIndex = s.periodIndex;
        this.positionUs = s.positionUs;
        this.nextIndex = s.nextIndex;
    }

    private ReportLevelCompanion(Object id, int windowIndex, int periodIndex, long positionUs, int nextIndex) {
        this.id = id;
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        this.positionUs = positionUs;
        this.nextIndex = nextIndex;
    }

    public ReportLevelCompanion withId(Object id) {
        // Returns the same instance when the ids match, which avoids an allocation. The current id
        // must be non-null.
        if (this.id.equals(id)) {
            return this;
        }
        return new ReportLevelCompanion(id, this.windowIndex, this.periodIndex, this.positionUs, this.nextIndex);
    }

    public final boolean hasWindowIndex() {
        // An instance built with only an id and position has windowIndex -1, so this returns
        // false.
        return this.windowIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportLevelCompanion)) {
            return false;
        }
        ReportLevelCompanion other = (ReportLevelCompanion) o;
        // The id must be non-null, because it is compared with equals.
        return this.id.equals(other.id) && this.windowIndex == other.windowIndex && this.periodIndex == other.periodIndex && this.positionUs == other.positionUs && this.nextIndex == other.nextIndex;
    }

    @Override
    public int hashCode() {
        // positionUs is cast to int, which drops its high 32 bits, so positions that differ by a
        // multiple of 2^32 hash alike.
        return ((((((((this.id.hashCode() + 527) * 31) + this.windowIndex) * 31) + this.periodIndex) * 31) + ((int) this.positionUs)) * 31) + this.nextIndex;
    }
}
