/*
 * Keeps a growable array of observed scopes, and is itself a scope. add appends non-null scopes
 * other than itself, doubling the capacity when full. copyFrom rebuilds the list from another list
 * by mapping each scope through a given table. recordAll runs a dispatch for every scope first,
 * then collects each scope's groups, and findSlot searches the scopes in insertion order.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Keys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ObservationList extends ObservedScope implements ScopeCollection {

    /**
     * Starts with capacity 4 and doubles as needed.
     */
    public ObservedScope[] scopes =  new ObservedScope[4];

    /**
     * Only the first size entries are live; later slots may hold stale references after copyFrom.
     */
    public int size = 0;

    @Override
    public final void add(ObservedScope scope) {
        // Self and null are dropped silently, so size counts only other non-null scopes.
        if (scope == this) return;
        if (scope == null) return;
        if (size + 1 > scopes.length) {
            // Example: adding a fifth scope to a full array of 4 grows it to 8.
            scopes = Arrays.copyOf(scopes, scopes.length << 1);
        }
        scopes[size] = scope;
        size++;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void copyFrom(ObservedScope src, HashMap<ObservedScope, ObservedScope> map) {
        super.copyFrom(src, map);
        // src must be an ObservationList, otherwise the cast throws ClassCastException.
        ObservationList observationList = (ObservationList) src;
        // Resets size before re-adding; scopes absent from map come back null and are skipped by
        // add.
        size = 0;
        int count = observationList.size;
        for (int i=0; i<count; i++) {
            add(map.get(observationList.scopes[i]));
        }
    }

    @Override
    public final void clear() {
        size = 0;
        // Releases all references while keeping the current capacity.
        Arrays.fill(scopes, null);
    }

    public final void recordAll(ArrayList<StateListIterator> states, int index, StateListIterator scope) {
        // The Boolean returned for each pair is unboxed and discarded; only the call's side
        // effects matter.
        for (int i=0; i<size; i++) {
            Object[] args = {scope, scopes[i]};
            int key1 = EstatementCreditCardPaylaterViewModel$Keys.next();
            int key2 = EstatementCreditCardPaylaterViewModel$Keys.next();
            int key3 = EstatementCreditCardPaylaterViewModel$Keys.next();
            ((Boolean) StateListIterator.dispatch(key2, -1147822959, EstatementCreditCardPaylaterViewModel$Keys.next(),
                    key3, 1147822960, args, key1)).booleanValue();
        }
        // Collection starts only after every scope has been dispatched.
        for (int i=0; i<size; i++) {
            ScopeGroups.collect(scopes[i], index, states, scope);
        }
    }

    // Returns the first slot set for the given kind (0 = primary, 1 = secondary), or -1.
    public final int findSlot(int what) {
        // Example: with primarySlot values -1 then 5, findSlot(0) returns 5. Any kind other than 0
        // or 1 returns -1.
        for (int i = 0; i < size; i++) {
            ObservedScope scope = scopes[i];
            if (what == 0 && scope.primarySlot != -1) {
                return scope.primarySlot;
            }
            if (what == 1 && scope.secondarySlot != -1) {
                return scope.secondarySlot;
            }
        }
        return -1;
    }
}
