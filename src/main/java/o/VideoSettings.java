/*
 * Defines an abstract video settings value with a builder. createDefault seeds a
 * VideoSettingsValue.Builder with a quality selector that prefers HIGH, then MEDIUM, then LOW, and
 * falls back to the quality closest to HIGH. It sets both the height and width ranges to 0 through
 * Integer.MAX_VALUE and the mode to -1.
 */
package o;

import android.util.Range;

import java.util.Arrays;

public abstract class VideoSettings
{
    public static final Range<Integer> DEFAULT_RANGE;
    public static final Range<Integer> UNBOUNDED_RANGE;
    public static final QualityPreference QUALITY_SELECTOR;
    
    static {
        UNBOUNDED_RANGE = new Range((Comparable)0, (Comparable)Integer.MAX_VALUE);
        // Has the same bounds as UNBOUNDED_RANGE but is a separate object; createDefault uses this
        // one for height and the other for width.
        DEFAULT_RANGE = new Range((Comparable)0, (Comparable)Integer.MAX_VALUE);
        QUALITY_SELECTOR = QualityPreference.fromOrderedList(Arrays.asList(VideoQuality.HIGH, VideoQuality.MEDIUM, VideoQuality.LOW), QualityFallback.closestTo(VideoQuality.HIGH));
    }

    VideoSettings() {}
    
    public static Builder createDefault() {
        final VideoSettingsValue.Builder builder = new VideoSettingsValue.Builder();
        final QualityPreference qualitySelector = VideoSettings.QUALITY_SELECTOR;
        // The static block always assigns QUALITY_SELECTOR, so this path throws only if
        // fromOrderedList returned null.
        if (qualitySelector != null) {
            // Writes the builder's field directly instead of calling setQualitySelector.
            builder.qualitySelector = qualitySelector;
            return builder.setHeightRange(VideoSettings.DEFAULT_RANGE).setWidthRange(VideoSettings.UNBOUNDED_RANGE).setMode(-1);
        }
        throw new NullPointerException("Null qualitySelector");
    }
    
    /**
     * The mode getter and setter are package-private, so only code in this package can read or set
     * the mode.
     */
    abstract int getMode();
    
    public abstract Builder toBuilder();
    
    public abstract Range<Integer> getWidthRange();
    
    public abstract QualityPreference getQualitySelector();
    
    public abstract Range<Integer> getHeightRange();
    
    /**
     * The package-private constructor limits subclasses to this package.
     */
    public abstract static class Builder
    {
        Builder() {}

        public abstract Builder setHeightRange(final Range<Integer> range);
        
        abstract Builder setMode(final int mode);
        
        public abstract VideoSettings build();
        
        public abstract Builder setQualitySelector(final QualityPreference qualitySelector);
        
        public abstract Builder setWidthRange(final Range<Integer> range);
    }
}
