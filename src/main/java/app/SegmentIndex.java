/*
 * Immutable manifest index holding timing values and an ordered list of periods, each split into
 * groups of streams. periodDuration derives a period's length from the next period's start, or
 * from the total duration for the last period. copy uses it to build an index with only the
 * requested streams, dropping periods with none and moving later starts back.
 */
package app;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class SegmentIndex implements StreamFilterable {
    public final long bufferUs;
    public final JavaResolverCache cache;
    public final Uri descriptor;
    public final long durationUs;
    public final boolean listener;
    public final long liveOffsetUs;
    public final long periodUs;
    public final TimingInfo timing;
    public final List<ManifestPeriod> segments;
    public final ServiceInfo serviceInfo;
    public final long startPositionUs;
    public final long startTimeUs;
    public final long windowUs;

    // Length of the segment at index i; the unset marker when the last one has no known end.
    public final long periodDuration(int i) {
        // For the last period the length is the total minus its start; for example, total 10000
        // and start 7000 give 3000.
        if (i == this.segments.size() - 1) {
            long j = this.durationUs;
            // An unset total leaves the last period's length unset, and copy then leaves it out of
            // the shift.
            if (j == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            return j - this.segments.get(i).startMs;
        }
        return this.segments.get(i + 1).startMs - this.segments.get(i).startMs;
    }

    public SegmentIndex(long startTimeUs, long durationUs, long startPositionUs, boolean listener, long periodUs,
            long windowUs, long bufferUs, long liveOffsetUs, JavaResolverCache cache, TimingInfo timing,
            ServiceInfo serviceInfo, Uri uri, List<ManifestPeriod> list) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.startPositionUs = startPositionUs;
        this.listener = listener;
        this.periodUs = periodUs;
        this.windowUs = windowUs;
        this.bufferUs = bufferUs;
        this.liveOffsetUs = liveOffsetUs;
        this.cache = cache;
        this.timing = timing;
        this.descriptor = uri;
        this.serviceInfo = serviceInfo;
        // A null list becomes empty, so segments is never null.
        this.segments = list == null ? Collections.EMPTY_LIST : list;
    }

    // Keeps only the referenced streams; segments left out shift the later start times back.
    @Override
    public final Object copy(List list) {
        LinkedList linkedList = new LinkedList(list);
        Collections.sort(linkedList);
        // The sentinel with period index -1 matches no period, so the loops stop on it and the
        // queue is never empty when peeked.
        linkedList.add(new StreamRef(-1, -1, -1));
        ArrayList arrayList = new ArrayList();
        long j = 0;
        for (int i = 0; i < this.segments.size(); i++) {
            // A period is kept only when the next sorted reference points at it.
            if (((StreamRef) linkedList.peek()).periodIndex == i) {
                ManifestPeriod period = this.segments.get(i);
                List<AdaptationGroup> list2 = period.groups;
                StreamRef streamRef = (StreamRef) linkedList.poll();
                int i2 = streamRef.periodIndex;
                ArrayList arrayList2 = new ArrayList();
                do {
                    int i4 = streamRef.groupIndex;
                    AdaptationGroup group = list2.get(i4);
                    List<JavaRetentionAnnotationDescriptor> list3 = group.entries;
                    ArrayList arrayList3 = new ArrayList();
                    do {
                        arrayList3.add(list3.get(streamRef.streamIndex));
                        // Consecutive references to the same group are gathered, and the first one
                        // for another group or period ends the loop.
                        streamRef = (StreamRef) linkedList.poll();
                    } while (streamRef.periodIndex == i2 && streamRef.groupIndex == i4);
                    arrayList2.add(new AdaptationGroup(group.id, group.type, arrayList3, group.descriptors, group.properties, group.lowerBounds));
                    if (streamRef.periodIndex != i2) {
                        break;
                    }
                } while (true);
                // The reference that ended the period is pushed back so the next period's check
                // can peek at it.
                linkedList.addFirst(streamRef);
                // The start moves back by the removed length. For example, with starts 0, 4000 and
                // 9000 and the middle period dropped, 9000 becomes 9000 - 5000 = 4000.
                arrayList.add(new ManifestPeriod(period.id, period.startMs - j, arrayList2, period.events));
            } else {
                long duration = periodDuration(i);
                if (duration != -9223372036854775807L) {
                    j += duration;
                }
            }
        }
        long j2 = this.durationUs;
        if (j2 != -9223372036854775807L) {
            // The total shrinks by the same removed length unless it is unset.
            j2 -= j;
        }
        return new SegmentIndex(this.startTimeUs, j2, this.startPositionUs, this.listener, this.periodUs, this.windowUs, this.bufferUs, this.liveOffsetUs, this.cache, this.timing, this.serviceInfo, this.descriptor, arrayList);
    }
}
