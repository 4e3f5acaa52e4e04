/*
 * Supplies setFlexibleUpperBoundId's node and state operations for mergeFlexibleUpperBound using
 * monitors rather than atomic field updaters. Node setters store fields directly without locking.
 * Each target operation locks the target, compares a current slot by reference and writes only
 * when needed. The three slots are the Object slot from access$7500, the access19800 slot from
 * read and the setOuterTypeId slot from a. Writes to the Object and setOuterTypeId slots go
 * through mergeFlexibleUpperBound.invoke with fixed id pairs.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import javax.annotation.CheckForNull;

// Lock-based helper: every compare-and-set runs while holding the target's monitor.
final class setTypeAliasName extends setFlexibleUpperBoundId {
    private setTypeAliasName() {
        super(null);
        throw null;
    }

    /**
     * Plain stores with no lock, unlike the target-level operations below.
     */
    @Override // o.setFlexibleUpperBoundId
    final void read(access19800 node, Thread thread) {
        node.read = thread;
    }

    @Override // o.setFlexibleUpperBoundId
    final void RemoteActionCompatParcelizer(access19800 node, @CheckForNull access19800 next) {
        node.a = next;
    }

    /**
     * The comparison is by identity (==), so an equal but distinct object makes the swap fail and
     * return false.
     */
    @Override // o.setFlexibleUpperBoundId
    final boolean RemoteActionCompatParcelizer(mergeFlexibleUpperBound target, @CheckForNull Object expected, Object update) {
        synchronized (target) {
            if (mergeFlexibleUpperBound.access$7500(target) == expected) {
                Object[] args = {target, update};
                int write1 = EstatementCreditCardPaylaterViewModel$write.write();
                int write2 = EstatementCreditCardPaylaterViewModel$write.write();
                int write3 = EstatementCreditCardPaylaterViewModel$write.write();
                mergeFlexibleUpperBound.invoke(EstatementCreditCardPaylaterViewModel$write.write(), args, write2,
                        -121376238, write1, write3, 121376240);
                return true;
            }
            return false;
        }
    }

    @Override // o.setFlexibleUpperBoundId
    final boolean a(mergeFlexibleUpperBound target, @CheckForNull access19800 expected, @CheckForNull access19800 update) {
        synchronized (target) {
            // For example, if another thread replaced the node after the caller read it, the
            // references differ and no write happens.
            if (mergeFlexibleUpperBound.read(target) != expected) {
                return false;
            }
            mergeFlexibleUpperBound.read(target, update);
            return true;
        }
    }

    @Override // o.setFlexibleUpperBoundId
    final boolean write(mergeFlexibleUpperBound target, @CheckForNull setOuterTypeId expected, setOuterTypeId update) {
        synchronized (target) {
            if (mergeFlexibleUpperBound.a(target) != expected) {
                return false;
            }
            Object[] args = {target, update};
            int write1 = EstatementCreditCardPaylaterViewModel$write.write();
            int write2 = EstatementCreditCardPaylaterViewModel$write.write();
            int write3 = EstatementCreditCardPaylaterViewModel$write.write();
            mergeFlexibleUpperBound.invoke(EstatementCreditCardPaylaterViewModel$write.write(), args, write2,
                    1422864068, write1, write3, -1422864068);
            return true;
        }
    }

    /**
     * Get-and-set: it returns the previous node either way and skips the store only when update is
     * already the same reference.
     */
    @Override // o.setFlexibleUpperBoundId
    final access19800 write(mergeFlexibleUpperBound target, access19800 update) {
        synchronized (target) {
            access19800 read = mergeFlexibleUpperBound.read(target);
            if (read != update) {
                mergeFlexibleUpperBound.read(target, update);
            }
            return read;
        }
    }

    /**
     * Same get-and-set rule as the access19800 version, applied to the setOuterTypeId slot through
     * the invoke dispatcher.
     */
    @Override // o.setFlexibleUpperBoundId
    final setOuterTypeId a(mergeFlexibleUpperBound target, setOuterTypeId update) {
        synchronized (target) {
            setOuterTypeId current = mergeFlexibleUpperBound.a(target);
            if (current != update) {
                Object[] args = {target, update};
                int write1 = EstatementCreditCardPaylaterViewModel$write.write();
                int write2 = EstatementCreditCardPaylaterViewModel$write.write();
                int write3 = EstatementCreditCardPaylaterViewModel$write.write();
                mergeFlexibleUpperBound.invoke(EstatementCreditCardPaylaterViewModel$write.write(), args, write2,
                        1422864068, write1, write3, -1422864068);
            }
            return current;
        }
    }

    /**
     * The marker argument is ignored; this constructor only passes null to the superclass.
     */
    setTypeAliasName(access20202 marker) {
        super(null);
    }
}
