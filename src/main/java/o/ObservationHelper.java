/*
 * Static helpers over a list of ObservationRecord entries held for an ObservationScope.
 * findObservation scans for a record by id. recordObservation picks, reuses or creates the record
 * for one of the scope's two slots, chosen by index, and keeps the list and the slot's stored id
 * in step. It changes the list in place: a replaced record may be removed and a new or resolved
 * one appended. needsRemeasure is a separate check on layout size specs.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$KeySource;

import java.util.ArrayList;

public final class ObservationHelper {

    /**
     * Returns true when the width or the height is fixed: unspecified, WRAP_CONTENT, or MATCH_PARENT
     * while the current size on that axis is not WRAP_CONTENT.
     *
     * @param currentWidth is current scope width spec
     * @param currentHeight is current scope height spec
     * @param width is the width spec of the item
     * @param height is the height spec of the item
     */
    public static boolean needsRemeasure(ObservationScope.LayoutSize currentWidth, ObservationScope.LayoutSize currentHeight, ObservationScope.LayoutSize width, ObservationScope.LayoutSize height) {
        // Example: a width of MATCH_PARENT inside a WRAP_CONTENT current width makes this term
        // false, so the result then rests on the height term alone.
        boolean skipRemeasureWidth = width == ObservationScope.LayoutSize.UNSPECIFIED || width == ObservationScope.LayoutSize.WRAP_CONTENT || (width == ObservationScope.LayoutSize.MATCH_PARENT && currentWidth != ObservationScope.LayoutSize.WRAP_CONTENT);
        boolean skipRemeasureHeight = height == ObservationScope.LayoutSize.UNSPECIFIED || height == ObservationScope.LayoutSize.WRAP_CONTENT || (height == ObservationScope.LayoutSize.MATCH_PARENT && currentHeight != ObservationScope.LayoutSize.WRAP_CONTENT);
        return skipRemeasureWidth || skipRemeasureHeight;
    }

    /**
     * Finds if the specified {@code id} is present in [records]
     *
     * @param records   The list of [ObservationRecord]s to find in
     * @param id    The [ObservationRecord.id] to find
     * @return  The [ObservationRecord] of the given [id] or null
     */
    public static ObservationRecord findObservation(ArrayList<ObservationRecord> records, int id) {
        // Linear scan in list order; with duplicate ids the earliest match wins, and an empty list
        // or no match gives null.
        int size = records.size();
        for (int i = 0; i < size; i++) {
            ObservationRecord record = records.get(i);
            if (id == record.getId()) {
                return record;
            }
        }
        return null;
    }

    public static ObservationRecord recordObservation(ObservationScope scope, int index, ArrayList<ObservationRecord> records, ObservationRecord record) {
        ObservationRecord observation = record;
        // Index 0 selects the first slot; any other index, not only 1, selects the second.
        int recordId = index == 0 ? scope.firstId : scope.secondId;
        // A stored id of -1 means the slot has none. When it has one and the given record is
        // missing or carries another id, the list is searched for the record with the stored id.
        if (recordId != -1 && (observation == null || recordId != observation.getId())) {
            int j = 0;
            while (true) {
                if (j >= records.size()) {
                    break;
                }
                ObservationRecord observationWithId = records.get(j);
                if (observationWithId.getId() == recordId) {
                    // A passed-in record that the found one replaces is handed to the dispatcher
                    // with the index and its replacement, then dropped from the list.
                    if (observation != null) {
                        // indirect call through the generated dispatcher
                        Object[] args = {observation, index, observationWithId};
                        int key1 = EstatementCreditCardPaylaterViewModel$KeySource.nextKey();
                        int key2 = EstatementCreditCardPaylaterViewModel$KeySource.nextKey();
                        int key3 = EstatementCreditCardPaylaterViewModel$KeySource.nextKey();
                        ObservationRecord.getSdkServiceTag(key2, 2139272705, EstatementCreditCardPaylaterViewModel$KeySource.nextKey(), key3, -2139272705, args, key1);
                        records.remove(observation);
                    }
                    observation = observationWithId;
                    break;
                }
                j++;
            }
        } else if (recordId != -1) {
            // Reached only when the given record already has the slot's id, so it is returned with
            // no notifications.
            return observation;
        }
        // Still null when the slot had no id or no listed record carried it; a keyed scope may
        // then resolve an id for this index, and otherwise a fresh record is made for the index.
        if (observation == null) {
            if (scope instanceof KeyedObservationScope) {
                KeyedObservationScope keyScope = (KeyedObservationScope) scope;
                int resolvedId = keyScope.resolveRecordId(index);
                if (resolvedId != -1) {
                    int i = 0;
                    while (true) {
                        if (i >= records.size()) {
                            break;
                        }
                        ObservationRecord candidate = records.get(i);
                        if (candidate.getId() == resolvedId) {
                            observation = candidate;
                            break;
                        }
                        i++;
                    }
                }
            }
            if (observation == null) {
                ObservationRecord record2 = new ObservationRecord(index);
                observation = record2;
            }
            records.add(observation);
        }
        // indirect call through the generated dispatcher
        Object[] args = {observation, scope};
        int key1 = EstatementCreditCardPaylaterViewModel$KeySource.nextKey();
        int key2 = EstatementCreditCardPaylaterViewModel$KeySource.nextKey();
        int key3 = EstatementCreditCardPaylaterViewModel$KeySource.nextKey();
        // The dispatcher's Boolean result decides whether any listener hears about the chosen
        // record; when false the record is still returned.
        if ((Boolean) ObservationRecord.getSdkServiceTag(key2, -1147822959, EstatementCreditCardPaylaterViewModel$KeySource.nextKey(), key3, 1147822960, args, key1)) {
            if (scope instanceof AnchorObserver) {
                AnchorObserver anchorObserver = (AnchorObserver) scope;
                // The anchor gets 1 when flagValue is 0 and 0 for any other flagValue, not the
                // index passed in.
                anchorObserver.anchor.notifyChanged(anchorObserver.flagValue == 0 ? 1 : 0, records, observation);
            }
            if (index == 0) {
                // The slot id is stored before its listeners run so they see the new id;
                // commonListener is called last for either slot.
                scope.firstId = observation.getId();
                scope.firstListener.notifyChanged(index, records, observation);
                scope.firstTracker.notifyChanged(index, records, observation);
            } else {
                scope.secondId = observation.getId();
                scope.secondTracker.notifyChanged(index, records, observation);
                scope.secondListener.notifyChanged(index, records, observation);
                scope.secondExtra.notifyChanged(index, records, observation);
            }
            scope.commonListener.notifyChanged(index, records, observation);
        }
        return observation;
    }
}
