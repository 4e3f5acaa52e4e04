/*
 * Holds an immutable set of four integer thresholds (tap duration, dispersion radius, timespan
 * difference and minimum tap count) that can only be created through the nested Builder. The
 * Builder's defaults of 100, 100, 300 and 3 give the shared DEFAULT instance. equals and hashCode
 * compare all four values, so two configurations built from the same numbers are interchangeable.
 * The Builder's fields have package access, so only code in this package can change them before
 * build().
 */
package agent;

public final class RageTapConfiguration
{
    public static final RageTapConfiguration DEFAULT;
    public final int dispersionRadius;
    public final int minimumNumberOfTaps;
    public final int tapDuration;
    private final int timespanDifference;
    
    static {
        // Runs once when the class loads, so DEFAULT always carries the Builder defaults.
        DEFAULT = builder().build();
    }
    
    /**
     * Copies the builder's values at construction, so changing the same builder afterwards does
     * not affect instances already built.
     */
    private RageTapConfiguration(final Builder builder) {
        this.tapDuration = builder.tapDuration;
        this.dispersionRadius = builder.dispersionRadius;
        this.timespanDifference = builder.timespanDifference;
        this.minimumNumberOfTaps = builder.minimumNumberOfTaps;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    public final int getTimespanDifference() {
        return this.timespanDifference;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final RageTapConfiguration other = (RageTapConfiguration)o;
            return this.tapDuration == other.tapDuration && this.dispersionRadius == other.dispersionRadius && this.timespanDifference == other.timespanDifference && this.minimumNumberOfTaps == other.minimumNumberOfTaps;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return ((this.tapDuration * 31 + this.dispersionRadius) * 31 + this.timespanDifference) * 31 + this.minimumNumberOfTaps;
    }
    
    @Override
    public final java.lang.String toString() {
        return "RageTapConfiguration{tapDuration=" + this.tapDuration + ", dispersionRadius=" + this.dispersionRadius + ", timespanDifference=" + this.timespanDifference + ", minimumNumberOfTaps=" + this.minimumNumberOfTaps + '}';
    }
    
    public static final class Builder
    {
        int dispersionRadius = 100;
        int minimumNumberOfTaps = 3;
        int timespanDifference = 300;
        int tapDuration = 100;
        
        public final RageTapConfiguration build() {
            return new RageTapConfiguration(this);
        }
    }
}
