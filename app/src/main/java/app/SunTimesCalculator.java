/*
 * Computes one day's sunrise and sunset, in epoch milliseconds, for a time and a latitude and
 * longitude in degrees. It also flags whether the sun is up at that time. computeSunTimes stores
 * its results in status, sunrise and sunset instead of returning them, so callers read those
 * fields after each call, and the next call overwrites them.
 */
package app;

final class SunTimesCalculator {
    static SunTimesCalculator instance;

    // 0 while the sun is up, 1 otherwise
    public int status;
    public long sunrise;
    public long sunset;

    /**
     * Turns the time into a day count from a fixed reference and estimates the solar transit
     * nearest that day for the longitude. It then uses the declination and the latitude to find
     * the hour angle on either side of transit.
     */
    public final void computeSunTimes(long time, double latitude, double longitude) {
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double eclipticLongitude = Math.sin(anomaly) * 0.03341960161924362 + anomaly
                + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        double solarTransit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset
                + Math.sin(anomaly) * 0.0053 + Math.sin(2.0 * eclipticLongitude) * -0.0069;
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));
        double latitudeRad = 0.01745329238474369 * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRad) * Math.sin(declination))
                / (Math.cos(latitudeRad) * Math.cos(declination));
        // A cosine at or above 1 has no hour angle, so that day has no sunrise or sunset. Both
        // times become -1 and status is 1, meaning not up.
        if (cosHourAngle >= 1.0) {
            this.status = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // A cosine at or below -1 also has no crossing, but here the sun stays up, so status is 0
        // and both times are -1.
        if (cosHourAngle <= -1.0) {
            this.status = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Dividing by a full turn turns the hour angle into a fraction of a day. A value of 0.25
        // puts sunset a quarter day after transit and sunrise a quarter day before.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // Status is 0 only when the time lies strictly between sunrise and sunset. A time equal to
        // either one counts as not up.
        if (this.sunrise < time && this.sunset > time) {
            this.status = 0;
            return;
        }
        this.status = 1;
    }
}
