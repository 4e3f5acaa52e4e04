/*
 * Declares the callbacks a delegate must supply: applying items across a range of ids, two check
 * overloads that return yes or no, counting items for an id, a lookup by signature key, and flush,
 * reset and update hooks.
 */
package app;

import java.util.List;

public interface DelegateCallbacks {
    void apply(long fromId, long toId, List<? extends DelegateItem> items, ApplyOptions options);

    boolean check(long id, DelegateTarget target, List<? extends DelegateItem> items);

    boolean check(DelegateTarget target, boolean force, DelegateSession.Mode mode, DelegateSession session);

    int count(long id, List<? extends DelegateItem> items);

    void flush();

    long lookup(long id, SignatureKey signatureKey);

    void reset();

    void update(DelegateTarget target);
}
