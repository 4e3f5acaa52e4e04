/*
 * Keeps two ordered sets of callbacks, edit and create, each keyed by an integer order. apply runs
 * every edit callback in ascending key order against one shared EffectContext. Before each edit it
 * snapshots the class source state and restores that snapshot when the callback returns 2 or a
 * non-number. The create callbacks then run in key order and their results are ignored.
 */
package o;

import java.util.Collections;
import java.util.TreeMap;

public final class CallbackRegistry {
    private final TreeMap<Integer, CallbackHandler> editCallbacks = new TreeMap<>();
    private final TreeMap<Integer, CallbackHandler> createCallbacks = new TreeMap<>();

    /**
     * Passes the context as a one-element argument list; a non-NumberValue result maps to -1, and
     * a numeric result is converted through NumberUtil.toInt.
     */
    private static int invokeCallback(AccessFlags accessFlags, CallbackHandler callback, ArgValue fileDescriptor) {
        ArgValue result = callback.handle(accessFlags, Collections.singletonList(fileDescriptor));
        return result instanceof NumberValue ? NumberUtil.toInt(result.getValue().doubleValue()) : -1;
    }

    public final void register(java.lang.String parentNamespaceName, int methodReference, CallbackHandler callback, java.lang.String callbackType) {
        TreeMap<Integer, CallbackHandler> callbacks;
        Integer key;
        if ("create".equals(callbackType)) {
            callbacks = this.createCallbacks;
        } else if ("edit".equals(callbackType)) {
            callbacks = this.editCallbacks;
        } else {
            throw new IllegalStateException("Unknown callback type: ".concat(java.lang.String.valueOf(callbackType)));
        }
        // On a key clash the callback goes after the current largest key: with keys {3, 7},
        // registering 3 again stores it under 8, so it runs after 7.
        if (callbacks.containsKey(Integer.valueOf(methodReference))) {
            key = Integer.valueOf(callbacks.lastKey().intValue() + 1);
        } else {
            key = Integer.valueOf(methodReference);
        }
        callbacks.put(key, callback);
    }

    public final void apply(AccessFlags accessFlags, ClassSource origClzSrc) {
        EffectContext fd = new EffectContext(origClzSrc);
        for (Integer order : this.editCallbacks.keySet()) {
            // A fresh snapshot for each callback means a restore undoes only that callback's
            // changes, keeping those of earlier accepted edits.
            ClassFileState snapshot = (ClassFileState) origClzSrc.getState().clone();
            int returnValue = invokeCallback(accessFlags, this.editCallbacks.get(order), fd);
            if (returnValue == 2 || returnValue == -1) {
                origClzSrc.restore(snapshot);
            }
        }
        for (Integer order2 : this.createCallbacks.keySet()) {
            invokeCallback(accessFlags, this.createCallbacks.get(order2), fd);
        }
    }
}
