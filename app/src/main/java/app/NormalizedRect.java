package app;

import android.graphics.Point;

public abstract class NormalizedRect {
	abstract float getTop();
	abstract float getBottom();
	abstract float getRight();
	abstract float getLeft();
	abstract float getWeight();

	/**
	 * Return the area of this rect as a fraction of the image area.
	 */
	final float area() {
		return isValid() ? (getRight() - getLeft()) * (getBottom() - getTop()) : 0;
	}

	/**
	 * An "invalid" rect is one where any coordinate is less than 0, greater than
	 * 1, or the start coordinate is greater than or equal to the end coordinate.
	 */
	final boolean isValid() {
		return getLeft() >= 0
				&& getLeft() < getRight()
				&& getRight() <= 1
				&& getTop() >= 0
				&& getTop() < getBottom()
				&& getBottom() <= 1;
	}

	public static NormalizedRect fromPoints(java.lang.Iterable<Point> iterable, int width, int height, float unused) {
		int min = width;
		int min2 = height;
		int max = 0;
		int max2 = 0;
		for (Point next : iterable) {
			min = Math.min(min, next.x);
			min2 = Math.min(min2, next.y);
			max = Math.max(max, next.x);
			max2 = Math.max(max2, next.y);
		}
		return new NormalizedRectImpl(((float) min) / ((float) width), ((float) min2) / ((float) height), ((float) max) / ((float) width), ((float) max2) / ((float) height), 0.0f);
	}
}
