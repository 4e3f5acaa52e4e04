package app;

import java.util.Comparator;

/**
 * Orders sample rates by their distance from a target rate, nearest first; rates equally far
 * away go lower first. {@link AudioRateUtil#selectSampleRate} sorts its candidate rates with it.
 */
final class TargetRateComparator implements Comparator<Integer> {
    private final int targetRate;

    TargetRateComparator(int targetRate) {
        this.targetRate = targetRate;
    }

    @Override
    public int compare(Integer first, Integer second) {
        int byDistance = Integer.compare(Math.abs(first - targetRate), Math.abs(second - targetRate));
        return byDistance != 0 ? byDistance : Integer.compare(first, second);
    }
}
