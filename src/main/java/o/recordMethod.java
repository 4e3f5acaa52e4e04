/*
 * Addresses media segments. The base holds an initialization reference, a timescale in timeUnit
 * and an offset in write. invoke maps segment numbers to microsecond times and back, either
 * through a timeline of entries or a fixed per-segment duration. Its write subclass lists segment
 * references explicitly, while Template builds them from templates and can count segments from the
 * period duration. When the count is -1 (unknown), getFirstAvailableSegmentNum and
 * getAvailableSegmentCount bound the range using a time j2 together with periodStart,
 * availabilityOffset and bufferDepth.
 */
package o;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public abstract class recordMethod {
    /**
     * Ticks per second; values in these units are multiplied by 1000000 and divided by timeUnit to
     * get microseconds.
     */
    final long timeUnit;
    final recordConstructor read;
    /**
     * Offset in timescale units, subtracted from timeline start times in getStartTime.
     */
    final long write;

    public recordMethod(recordConstructor recordconstructor, long j, long j2) {
        this.read = recordconstructor;
        this.timeUnit = j;
        this.write = j2;
    }

    /**
     * The base returns the stored reference whatever the argument; Template overrides this.
     */
    public recordConstructor read(JavaRetentionAnnotationDescriptor javaRetentionAnnotationDescriptor) {
        return this.read;
    }

    public static abstract class invoke extends recordMethod {
        /**
         * Number of the first segment; list positions are the segment number minus this.
         */
        final long startNumber;
        /**
         * Fixed segment duration in timescale units, used when timeline is null.
         */
        final long invoke;
        final List<read> timeline;
        final long availabilityOffset;
        /**
         * A value of -9223372036854775807 turns off the lower bound in
         * getFirstAvailableSegmentNum.
         */
        private final long bufferDepth;
        private final long periodStart;

        public abstract recordConstructor getSegmentUrl(JavaRetentionAnnotationDescriptor javaRetentionAnnotationDescriptor, long j);

        /**
         * Segment count for a period duration in microseconds, or -1 when the count is unknown.
         */
        public abstract long invoke(long j);

        public invoke(recordConstructor recordconstructor, long j, long j2, long j3, long j4, List<read> list, long j5, long j6, long j7) {
            super(recordconstructor, j, j2);
            this.startNumber = j3;
            this.invoke = j4;
            this.timeline = list;
            this.availabilityOffset = j5;
            this.bufferDepth = j6;
            this.periodStart = j7;
        }

        /**
         * A known count is returned as is; otherwise the result is the difference between the
         * segment at time j2 - periodStart + availabilityOffset and the first available segment,
         * cast through int.
         */
        public final long getAvailableSegmentCount(long j, long j2) {
            long segmentCount = invoke(j);
            if (segmentCount != -1) {
                return segmentCount;
            }
            return (int) (invoke(j2 - this.periodStart + this.availabilityOffset, j) - getFirstAvailableSegmentNum(j, j2));
        }

        /**
         * Example: startNumber 1, unknown count, and a segment at j2 - periodStart - bufferDepth
         * of 40 gives 40; a result below startNumber is raised to startNumber.
         */
        public final long getFirstAvailableSegmentNum(long j, long j2) {
            if (invoke(j) == -1) {
                long j3 = this.bufferDepth;
                if (j3 != -9223372036854775807L) {
                    long segmentNum = invoke(j2 - this.periodStart - j3, j);
                    return Math.max(this.startNumber, segmentNum);
                }
            }
            return this.startNumber;
        }

        /**
         * Segment number containing time j in microseconds, for a period duration j2; zero
         * segments give startNumber.
         */
        public final long invoke(long j, long j2) {
            long j3 = this.startNumber;
            long j4 = invoke(j2);
            if (j4 != 0) {
                if (this.timeline != null) {
                    // Binary search over the segment start times.
                    long j5 = j4 + j3 - 1;
                    long j6 = j3;
                    while (j6 <= j5) {
                        // This midpoint form cannot overflow the way j6 + j5 could.
                        long j7 = ((j5 - j6) / 2) + j6;
                        long startTime = getStartTime(j7);
                        if (startTime < j) {
                            j6 = j7 + 1;
                        } else if (startTime <= j) {
                            return j7;
                        } else {
                            j5 = j7 - 1;
                        }
                    }
                    // Without an exact match, j5 ends on the last segment starting before j; if j
                    // precedes every start, j6 is still startNumber and is returned.
                    return j6 == j3 ? j6 : j5;
                }
                // Example: invoke 4000 with timeUnit 1000 is 4000000 µs, so j = 9000000 gives
                // startNumber + 2, capped at the last segment when the count is known.
                long j8 = (this.invoke * 1000000L) / this.timeUnit;
                long j9 = this.startNumber + (j / j8);
                // Only a negative j fails this test, and it falls through to startNumber.
                if (j9 >= j3) {
                    if (j4 == -1) {
                        return j9;
                    }
                    return Math.min(j9, j3 + j4 - 1);
                }
            }
            return j3;
        }

        /**
         * True when times come from an explicit timeline; the write subclass always returns true.
         */
        public boolean write() {
            return this.timeline != null;
        }

        /**
         * Duration in microseconds of segment j. For a known count without a timeline, the last
         * segment ends at the period duration j2: with 4 s segments and a 10 s period, segment 3
         * starts at 8 s and lasts 2 s.
         */
        public final long read(long j, long j2) {
            List<read> list = this.timeline;
            if (list != null) {
                return (list.get((int) (j - this.startNumber)).invoke * 1000000L) / this.timeUnit;
            }
            long segmentCount = invoke(j2);
            if (segmentCount == -1 || j != (this.startNumber + segmentCount) - 1) {
                return (this.invoke * 1000000L) / this.timeUnit;
            }
            return j2 - getStartTime(j);
        }

        public final long getStartTime(long j) {
            List<read> list = this.timeline;
            // Timeline starts have the write offset removed before createSuspendView.scale
            // converts them with 1000000 over timeUnit; fixed-duration starts are number offset
            // times invoke.
            return createSuspendView.scale(list != null ? list.get((int) (j - this.startNumber)).number - this.write : (j - this.startNumber) * this.invoke, 1000000L, this.timeUnit);
        }
    }

    /**
     * Explicit segment list: the count is its size, and references are found by number minus
     * startNumber.
     */
    public static final class write extends invoke {
        final List<recordConstructor> segmentUrls;

        public write(recordConstructor recordconstructor, long j, long j2, long j3, long j4, List<read> list, long j5, List<recordConstructor> list2, long j6, long j7) {
            super(recordconstructor, j, j2, j3, j4, list, j5, j6, j7);
            this.segmentUrls = list2;
        }

        @Override // o.recordMethod.invoke
        public final boolean write() {
            return true;
        }

        @Override // o.recordMethod.invoke
        public final recordConstructor getSegmentUrl(JavaRetentionAnnotationDescriptor javaRetentionAnnotationDescriptor, long j) {
            return this.segmentUrls.get((int) (j - this.startNumber));
        }

        @Override // o.recordMethod.invoke
        public final long invoke(long j) {
            // The count ignores the period duration.
            return this.segmentUrls.size();
        }
    }

    public static final class Template extends invoke {
        final recordField initTemplate;
        final recordField mediaTemplate;
        /**
         * Last segment number, inclusive, or -1 when open-ended.
         */
        final long endNumber;

        public Template(recordConstructor recordconstructor, long j, long j2, long j3, long j4, long j5, List<read> list, long j6, recordField recordfield, recordField recordfield2, long j7, long j8) {
            // Argument order: j5 becomes the segment duration and j4 the end number.
            super(recordconstructor, j, j2, j3, j5, list, j6, j7, j8);
            this.initTemplate = recordfield;
            this.mediaTemplate = recordfield2;
            this.endNumber = j4;
        }

        @Override // o.recordMethod
        public final recordConstructor read(JavaRetentionAnnotationDescriptor javaRetentionAnnotationDescriptor) {
            recordField recordfield = this.initTemplate;
            if (recordfield != null) {
                return new recordConstructor(recordfield.invoke(javaRetentionAnnotationDescriptor.invoke.id, 0L, javaRetentionAnnotationDescriptor.invoke.read, 0L), 0L, -1L);
            }
            return super.read(javaRetentionAnnotationDescriptor);
        }

        @Override // o.recordMethod.invoke
        public final recordConstructor getSegmentUrl(JavaRetentionAnnotationDescriptor javaRetentionAnnotationDescriptor, long j) {
            // The template time is the raw start in timescale units, without the write offset that
            // getStartTime removes.
            long j2;
            if (this.timeline != null) {
                j2 = this.timeline.get((int) (j - this.startNumber)).number;
            } else {
                j2 = (j - this.startNumber) * this.invoke;
            }
            return new recordConstructor(this.mediaTemplate.invoke(javaRetentionAnnotationDescriptor.invoke.id, j, javaRetentionAnnotationDescriptor.invoke.read, j2), 0L, -1L);
        }

        @Override // o.recordMethod.invoke
        public final long invoke(long j) {
            // Example: endNumber 10 with startNumber 1 gives 10. Without an end, the count is
            // ceil(duration × timeUnit / (invoke × 1000000)), computed in BigInteger to avoid
            // overflow; an unknown duration gives -1.
            if (this.timeline != null) {
                return this.timeline.size();
            }
            long j2 = this.endNumber;
            if (j2 != -1) {
                return (j2 - this.startNumber) + 1;
            }
            if (j != -9223372036854775807L) {
                return TypeAttributeTranslators.divide(BigInteger.valueOf(j).multiply(BigInteger.valueOf(this.timeUnit)), BigInteger.valueOf(this.invoke).multiply(BigInteger.valueOf(1000000L)), RoundingMode.CEILING).longValue();
            }
            return -1L;
        }
    }

    /**
     * Base-only variant with an offset and an invoke length; the no-argument form uses timescale 1
     * and zeros for everything else.
     */
    public static final class EmptySegmentTimeline extends recordMethod {
        final long offset;
        final long invoke;

        public EmptySegmentTimeline() {
            this(null, 1L, 0L, 0L, 0L);
        }

        public EmptySegmentTimeline(recordConstructor recordconstructor, long j, long j2, long j3, long j4) {
            super(recordconstructor, j, j2);
            this.offset = j3;
            this.invoke = j4;
        }
    }

    /**
     * Timeline entry: number is a start time and invoke a duration, both in timescale units,
     * passed to the constructor in that order.
     */
    public static final class read {
        final long invoke;
        final long number;

        public read(long j, long j2) {
            this.number = j;
            this.invoke = j2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            read readVar = (read) obj;
            return this.number == readVar.number && this.invoke == readVar.invoke;
        }

        @Override
        public final int hashCode() {
            // Truncates both fields to int; this stays consistent with equals, since equal entries
            // hash alike.
            return (((int) this.number) * 31) + ((int) this.invoke);
        }
    }
}
