/*
 * Easing curve parsed from comma-separated numbers inside parentheses. The numbers become a
 * monotonic spline sampled at evenly spaced times across [0, 1], and value and derivative read the
 * spline's position and slope.
 */
package app;

import java.util.Arrays;

public final class SplineEasing extends EasingCurve {
    MonotonicSpline spline;

    SplineEasing(java.lang.String points) {
        definition = points;
        double[] pts = new double[definition.length() / 2];
        int off = points.indexOf('(') + 1;
        int off2 = points.indexOf(',', off);
        int count = 0;
        // Reads each number that ends in a comma; the last one ends at ')'. count ends as the
        // number of commas, so there are count + 1 points.
        while (off2 != -1) {
            pts[count] = Double.parseDouble(points.substring(off, off2).trim());
            off = off2 + 1;
            off2 = points.indexOf(',', off);
            count++;
        }
        pts[count] = Double.parseDouble(points.substring(off, points.indexOf(')', off)).trim());
        // Three copies of the points share their end knots, giving 3 * (count + 1) - 2 knots; for
        // example, 3 points give 7.
        double[][] ss = new double[Arrays.copyOf(pts, count + 1).length * 3 - 2][1];
        // Spacing between sample times; with 3 points, h is 0.5.
        double h = 1.0d / count;
        double[] tt = new double[ss.length];
        // Repeat the points shifted by -1 and +1 on both axes so the curve continues past [0, 1].
        for (int i = 0; i <= count; i++) {
            ss[i + count][0] = pts[i];
            tt[i + count] = ((double) i) * h;
            if (i > 0) {
                ss[i + (count * 2)][0] = pts[i] + 1.0d;
                tt[i + (count * 2)] = (((double) i) * h) + 1.0d;
                // The lower copy puts point i at knot i - 1, so with h of 0.5 its times are -1.0
                // and -0.5, stopping just before 0.
                ss[(i - 1) + 0][0] = (pts[i] - 1.0d) - h;
                tt[(i - 1) + 0] = ((((double) i) * h) - 1.0d) - h;
            }
        }



        MonotonicSpline curve = new MonotonicSpline(tt, ss);
        System.out.println(" 0 " + curve.getSlope(0.0d, 0));
        System.out.println(" 1 " + curve.getSlope(1.0d, 0));


        spline = curve;
    }

    @Override
    public final double value(double v) {
        // The second argument selects the spline's only dimension, 0.
        return spline.getPosition(v, 0);
    }

    @Override
    public final double derivative(double v) {
        return spline.getSlope(v, 0);
    }
}
