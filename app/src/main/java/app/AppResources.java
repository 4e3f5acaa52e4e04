/*
 * Groups integer style resource identifiers as public constants inside the nested Style class, so
 * code can refer to them by name rather than by raw number. The values are compile-time constants,
 * so the compiler copies them into the code that uses them.
 */
package app;

public final class AppResources {

    public static final class Style {


        public static final int styleMediaCustomAction = 2132022050;

        public static final int styleMediaItem = 2132021015;

        public static final int styleMediaSearch = 2132021009;

        public static final int styleAudioBase = 2132018872;

        public static final int styleAudioApi21 = 2132020520;
        public static final int styleMediaDescription = 2132020544;

        public static final int styleAudioCompat = 2132018871;

        public static final int styleAudioApi26 = 2132019219;

        public static final int styleIcon = 2132019649;

        public static final int styleWrite = 2132018392;
        public static final int styleTheme = 2132018058;

        public static final int styleRemoteAction = 2132017292;

        public static final int styleInvoke = 2132017294;
        public static final int styleRead = 2132018831;
    }
}
