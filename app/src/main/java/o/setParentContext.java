/*
 * Geometry helpers for directional focus search over rectangles. They test whether a rect lies in
 * a direction from a source, whether it overlaps the source's perpendicular extent (its beam), and
 * whether it sits wholly past the source. They also measure edge gaps and center offsets.
 * isBetterCandidate combines the beam, beyond and gap checks to decide whether one rect beats
 * another. Each direction must be a View.FOCUS_* constant for up, down, left or right, and the
 * helpers that branch on it throw IllegalArgumentException otherwise. RectComparator orders items
 * by bounds that a RectFiller writes into reused rects.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

final class setParentContext {
    /**
     * Returns true only when candidate overlaps the source's beam and rect does not. Candidate
     * then wins if rect is not wholly beyond the source, if the direction is horizontal, or if
     * candidate's near gap (floored at 0) is below rect's far-edge gap (floored at 1). Example for
     * FOCUS_DOWN with source.bottom 100: candidate.top 110 gives a gap of 10 and rect.bottom 150
     * gives 50, so 10 < 50 returns true.
     */
    static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect rect) {
        boolean inBeam = isInBeam(direction, source, candidate);
        if (isInBeam(direction, source, rect) || !inBeam) {
            return false;
        }
        if (!isBeyond(direction, source, rect)) {
            return true;
        }
        // 17 and 66 are the values of View.FOCUS_LEFT and View.FOCUS_RIGHT, so horizontal searches
        // skip the gap comparison.
        if (direction == 17 || direction == 66) {
            return true;
        } else {
            return Math.max(0, getEdgeGap(direction, source, candidate)) < Math.max(1, getOppositeEdgeGap(direction, source, rect));
        }
    }

    /**
     * A rect lies in the direction if its near edge is past the source's near edge (or the
     * source's far edge has cleared it) and its far edge reaches past the source's far edge. For
     * FOCUS_RIGHT, source 0..100 and rect 50..150 give 0 < 50 and 100 < 150, so an overlapping
     * rect still qualifies.
     */
    static boolean isInDirection(Rect source, Rect rect, int direction) {
        if (direction != View.FOCUS_UP) {
            if (direction != View.FOCUS_DOWN) {
                if (direction != View.FOCUS_LEFT) {
                    if (direction != View.FOCUS_RIGHT) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    } else {
                        return (source.left < rect.left || source.right <= rect.left) && source.right < rect.right;
                    }
                } else {
                    return (source.right > rect.right || source.left >= rect.right) && source.left > rect.left;
                }
            } else {
                return (source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom;
            }
        } else {
            return (source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top;
        }
    }

    /**
     * Left and right test vertical overlap, while up and down test horizontal overlap. The
     * comparisons are inclusive, so rects that only share an edge count as in the beam.
     */
    private static boolean isInBeam(int direction, Rect source, Rect rect) {
        if (direction != View.FOCUS_LEFT) {
            if (direction != View.FOCUS_RIGHT) {
                if (direction != View.FOCUS_UP) {
                    if (direction != View.FOCUS_DOWN) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
                return rect.right >= source.left && rect.left <= source.right;
            }
        }
        return rect.bottom >= source.top && rect.top <= source.bottom;
    }

    /**
     * The comparisons are inclusive, so a rect whose near edge touches the source's leading edge
     * counts as beyond.
     */
    private static boolean isBeyond(int direction, Rect source, Rect rect) {
        if (direction != View.FOCUS_LEFT) {
            if (direction != View.FOCUS_UP) {
                if (direction != View.FOCUS_RIGHT) {
                    if (direction == View.FOCUS_DOWN) {
                        return source.bottom <= rect.top;
                    } else {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                } else {
                    return source.right <= rect.left;
                }
            } else {
                return source.top >= rect.bottom;
            }
        } else {
            return source.left >= rect.right;
        }
    }

    /**
     * Gives the distance from the source's leading edge to the rect's nearest edge along the
     * direction. It is negative when the two overlap, which isBetterCandidate clamps to 0.
     */
    static int getEdgeGap(int direction, Rect source, Rect rect) {
        if (direction != View.FOCUS_LEFT) {
            if (direction != View.FOCUS_UP) {
                if (direction != View.FOCUS_RIGHT) {
                    if (direction == View.FOCUS_DOWN) {
                        return rect.top - source.bottom;
                    } else {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                } else {
                    return rect.left - source.right;
                }
            } else {
                return source.top - rect.bottom;
            }
        } else {
            return source.left - rect.right;
        }
    }

    /**
     * Gives the distance from the source's leading edge to the rect's far edge. For example,
     * FOCUS_UP with source.top 200 and rect.top 50 gives 150.
     */
    private static int getOppositeEdgeGap(int direction, Rect source, Rect rect) {
        if (direction != View.FOCUS_LEFT) {
            if (direction != View.FOCUS_UP) {
                if (direction != View.FOCUS_RIGHT) {
                    if (direction == View.FOCUS_DOWN) {
                        return rect.bottom - source.bottom;
                    } else {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                } else {
                    return rect.right - source.right;
                }
            } else {
                return source.top - rect.top;
            }
        } else {
            return source.left - rect.left;
        }
    }

    /**
     * Up and down measure the horizontal distance between centers, and left and right measure the
     * vertical one. Halving uses integer division, so a width of 41 puts the center 20 past left.
     */
    static int getCenterOffset(int direction, Rect rect, Rect rect1) {
        if (direction != View.FOCUS_UP) {
            if (direction != View.FOCUS_LEFT) {
                if (direction != View.FOCUS_RIGHT) {
                    if (direction == View.FOCUS_DOWN) {
                        return Math.abs(rect.left + (rect.width() / 2) - (rect1.left + (rect1.width() / 2)));
                    } else {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
            }
            return Math.abs(rect.top + (rect.height() / 2) - (rect1.top + (rect1.height() / 2)));
        } else {
            return Math.abs(rect.left + (rect.width() / 2) - (rect1.left + (rect1.width() / 2)));
        }
    }

    /**
     * Orders by top ascending, then left, then bottom ascending, then right; reversed flips only
     * the left and right comparisons. Every compare overwrites both rect fields, so one instance
     * should serve one sort at a time.
     */
    static final class RectComparator<T> implements Comparator<T> {
        private final Rect firstRect = new Rect();
        private final Rect secondRect = new Rect();
        private final RectFiller<T> rectFiller;
        private final boolean reversed;

        RectComparator(boolean reversed, RectFiller<T> rectFiller) {
            this.reversed = reversed;
            this.rectFiller = rectFiller;
        }

        @Override
        public final int compare(T view1, T view) {
            Rect rect = this.firstRect;
            Rect rect1 = this.secondRect;
            this.rectFiller.fill(view1, rect);
            this.rectFiller.fill(view, rect1);
            if (rect.top < rect1.top) {
                return -1;
            } else if (rect.top > rect1.top) {
                return 1;
            } else if (rect.left < rect1.left) {
                return ((this.reversed) ? 1 : -1);
            } else if (rect.left > rect1.left) {
                return ((this.reversed) ? -1 : 1);
            } else if (rect.bottom < rect1.bottom) {
                return -1;
            } else if (rect.bottom > rect1.bottom) {
                return 1;
            } else if (rect.right < rect1.right) {
                return ((this.reversed) ? 1 : -1);
            } else if (rect.right > rect1.right) {
                return ((this.reversed) ? -1 : 1);
            } else {
                return 0;
            }
        }
    }

    public interface RectFiller<T> {
        void fill(T t, Rect rect);
    }

    public interface RectValueMapper<T, V> {
        V getValue(T t, int i);

        int getPosition(T t);
    }
}
