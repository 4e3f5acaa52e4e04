/*
 * Collects per-index filter outcomes into two bit sets and two timestamp maps, then turns that
 * state into a ResultEntry message. An accumulator is either started empty, where it is marked
 * new, or rebuilt from stored bits, timestamps and earlier data, which build then attaches as the
 * previous value. Calls to add change the state in place, and build reads it without clearing it,
 * so build can be called again after more adds.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ResultAccumulator {
    private final ServiceContext context;
    private java.lang.String configKey;
    /**
     * Set to true only by the empty constructor and copied unchanged into each built entry.
     */
    private boolean isNew;
    private BitSet resultBits;
    private BitSet statusBits;
    // Latest timestamp per index, in seconds
    private Map<Integer, Long> latestTimestamps;
    // All recorded timestamps per index, in seconds
    private Map<Integer, List<Long>> sequenceTimestamps;
    /**
     * Only the restoring constructor sets this, so entries from a fresh accumulator have no
     * previous data.
     */
    private ResultProtos.ResultData extra;

    /**
     * The given id goes on the entry. The current data holds both bit sets as long lists, one
     * timestamp per index from latestTimestamps, and one sequence message per index.
     */
    final ResultProtos.ResultEntry build(int i) {
        ResultProtos.ResultEntry.Builder entry = ResultProtos.ResultEntry.newBuilder();
        entry.setId(i);
        entry.setNew(this.isNew);
        ResultProtos.ResultData previous = this.extra;
        if (previous != null) {
            entry.setPrevious(previous);
        }
        ResultProtos.ResultData.Builder data = ResultProtos.ResultData.newBuilder()
                .setResultBits(BitSetUtils.toLongList(this.resultBits))
                .setStatusBits(BitSetUtils.toLongList(this.statusBits));
        Map<Integer, Long> map = this.latestTimestamps;
        // A null latestTimestamps map adds no timestamps at all, while an index whose value is
        // null is skipped.
        List arrayList = null;
        if (map != null) {
            List timestamps = new ArrayList(map.size());
            Iterator keys = this.latestTimestamps.keySet().iterator();
            while (keys.hasNext()) {
                Integer num = (Integer) keys.next();
                Long l = (Long) this.latestTimestamps.get(num);
                if (l != null) {
                    timestamps.add((ResultProtos.Timestamp) (ProtoMessage) ResultProtos.Timestamp.newBuilder().setIndex(num.intValue()).setTimestamp(l.longValue()).build());
                }
            }
            arrayList = timestamps;
        }
        if (arrayList != null) {
            data.addAllTimestamps(arrayList);
        }
        Map<Integer, List<Long>> sequenceMap = this.sequenceTimestamps;
        // A null sequence map still sets an empty sequence list. An index whose list is null gets
        // a sequence message with only its index.
        if (sequenceMap == null) {
            arrayList = Collections.EMPTY_LIST;
        } else {
            arrayList = new ArrayList(sequenceMap.size());
            Iterator sequenceKeys = this.sequenceTimestamps.keySet().iterator();
            while (sequenceKeys.hasNext()) {
                Integer num2 = (Integer) sequenceKeys.next();
                ResultProtos.SequenceTimestamps.Builder sequence = ResultProtos.SequenceTimestamps.newBuilder().setIndex(num2.intValue());
                List list = (List) this.sequenceTimestamps.get(num2);
                if (list != null) {
                    // This sorts the stored list itself, not a copy, so the accumulator keeps the
                    // sorted order after build.
                    Collections.sort(list);
                    sequence.addAllTimestamps(list);
                }
                arrayList.add((ResultProtos.SequenceTimestamps) (ProtoMessage) sequence.build());
            }
        }
        data.addAllSequences(arrayList);
        entry.setCurrent(data);
        return (ResultProtos.ResultEntry) (ProtoMessage) entry.build();
    }

    ResultAccumulator(ServiceContext context, java.lang.String configKey) {
        this.context = context;
        this.configKey = configKey;
        this.isNew = true;
        this.resultBits = new BitSet();
        this.statusBits = new BitSet();
        this.latestTimestamps = new androidx.collection.ArrayMap();
        this.sequenceTimestamps = new androidx.collection.ArrayMap();
    }

    /**
     * Each stored sequence index gets a one-element list holding its single saved timestamp. This
     * lets later adds append to it or clear it.
     */
    ResultAccumulator(ServiceContext context, java.lang.String configKey, ResultProtos.ResultData extra, BitSet resultBits, BitSet statusBits, Map<Integer, Long> timestamps, Map<Integer, Long> sequences) {
        this.context = context;
        this.configKey = configKey;
        this.resultBits = resultBits;
        this.statusBits = statusBits;
        this.latestTimestamps = timestamps;
        this.sequenceTimestamps = new androidx.collection.ArrayMap();
        if (sequences != null) {
            for (Integer key : sequences.keySet()) {
                List arrayList2 = new ArrayList();
                arrayList2.add(sequences.get(key));
                this.sequenceTimestamps.put(key, arrayList2);
            }
        }
        this.isNew = false;
        this.extra = extra;
    }

    /**
     * Status and result bits change only when the outcome carries them. A false value clears the
     * bit instead of leaving it alone.
     */
    final void add(FilterOutcome outcome) {
        int index = outcome.index();
        if (outcome.status != null) {
            this.statusBits.set(index, outcome.status.booleanValue());
        }
        if (outcome.result != null) {
            this.resultBits.set(index, outcome.result.booleanValue());
        }
        if (outcome.timestampMillis != null) {
            Long l = (Long) this.latestTimestamps.get(Integer.valueOf(index));
            // Integer division cuts off the milliseconds, so 1999 ms is stored as 1 second.
            long longValue = outcome.timestampMillis.longValue() / 1000;
            // Only a strictly later second replaces the stored one. For example, with 5 stored,
            // 5400 ms gives 5 and is ignored, while 6000 ms stores 6.
            if (l == null || longValue > l.longValue()) {
                this.latestTimestamps.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (outcome.sequenceTimestampMillis != null) {
            List arrayList = (List) this.sequenceTimestamps.get(Integer.valueOf(index));
            if (arrayList == null) {
                arrayList = new ArrayList();
                this.sequenceTimestamps.put(Integer.valueOf(index), arrayList);
            }
            // The clear happens before the new value is added, so the list is left with only this
            // outcome's timestamp.
            if (outcome.clearsSequence()) {
                arrayList.clear();
            }
            // With deduplication on, an inverted outcome also resets the list before its timestamp
            // is recorded.
            if (GlobalSwitch.isEnabled() && this.context.config().isEnabled(this.configKey, ConfigFlags.DEDUPE_SEQUENCE_TIMESTAMPS) && outcome.isInverted()) {
                arrayList.clear();
            }
            // With deduplication on, each timestamp is recorded only once
            if (GlobalSwitch.isEnabled() && this.context.config().isEnabled(this.configKey, ConfigFlags.DEDUPE_SEQUENCE_TIMESTAMPS)) {
                // Duplicates are checked after conversion to seconds, so 5000 ms and 5400 ms count
                // as the same entry.
                long longValue2 = outcome.sequenceTimestampMillis.longValue() / 1000;
                if (!arrayList.contains(Long.valueOf(longValue2))) {
                    arrayList.add(Long.valueOf(longValue2));
                    return;
                }
                return;
            }
            // Without deduplication, every outcome appends, even when its second is already in the
            // list.
            arrayList.add(Long.valueOf(outcome.sequenceTimestampMillis.longValue() / 1000));
        }
    }

    /**
     * Returns the live bit set rather than a copy, so the caller sees later adds, and changes it
     * makes show up in build.
     */
    static BitSet resultBits(ResultAccumulator accumulator) {
        return accumulator.resultBits;
    }
}
