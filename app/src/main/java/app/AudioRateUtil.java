package app;

import android.util.Log;
import android.util.Range;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks and scales audio sample rates for a capture setup. selectSampleRate returns the first rate
 * that lies in the allowed range and that the audio source reports as supported, trying the
 * caller's rate before the common rates. scaleRate multiplies a rate by two ratios and clamps the
 * result to a range, unless that range is the automatic sentinel.
 */
public final class AudioRateUtil {
    // Tries the preferred rate first, then the candidate rates in comparator order; falls back to 44100.
    static int selectSampleRate(Range<Integer> range, int channelCount, int audioFormat, int preferredRate) {
        List list = null;
        int index = 0;
        int rate = preferredRate;
        while (true) {
            if (range.contains(Integer.valueOf(rate)) && androidx.camera.video.internal.audio.AudioSource.isSettingsSupported(rate, channelCount, audioFormat)) {
                return rate;
            }
            // The candidate list is built and sorted only after the preferred rate fails, so a
            // supported preferred rate costs no copy or sort.
            if (list == null) {
                list = new ArrayList<>(androidx.camera.video.internal.audio.AudioSettings.COMMON_SAMPLE_RATES);
                Collections.sort(list, new TargetRateComparator(preferredRate));
            }
            // Once every candidate has failed, 44100 is returned without being checked against the
            // range or the support test.
            if (index >= list.size()) {
                return 44100;
            }
            rate = ((Integer) list.get(index)).intValue();
            index++;
        }
    }

    static int scaleRate(int rate, int sourceNumerator, int sourceDenominator, int targetNumerator,
            int targetDenominator, Range<Integer> range) {
        Rational sourceRatio = new Rational(sourceNumerator, sourceDenominator);
        Rational targetRatio = new Rational(targetNumerator, targetDenominator);
        // The cast truncates toward zero, e.g. 48000 × (1/2) × (3/1) gives 72000, and 44100 ×
        // (1/3) × (1/1) gives 14700.
        int scaled = (int) (rate * sourceRatio.doubleValue() * targetRatio.doubleValue());
        if (LogSettings.minLevel <= 3 || Log.isLoggable("AudioConfigUtil", 3)) {
            Object[] objArr = {rate, sourceNumerator, sourceDenominator, targetNumerator, targetDenominator, scaled};
        }
        // A range equal to the AUTO sentinel means no bound, so the scaled value is returned
        // unclamped.
        if (!androidx.camera.video.AudioSpec.BITRATE_RANGE_AUTO.equals(range)) {
            Number number = (Integer) range.clamp(scaled);
            scaled = number.intValue();
            if (LogSettings.minLevel <= 3 || Log.isLoggable("AudioConfigUtil", 3)) {
                Object[] objArr2 = {range, number};
            }
        }
        return scaled;
    }
}
