/*
 * Two traversal callbacks over createWithScheduler nodes. Each tests every ResultObservable node
 * it sees against a fixed observable, using the matcher's matches(observable, node). PairVisitor
 * adds every accepted node to its collection and never stops the walk. FirstMatchVisitor records
 * the first accepted node and returns STOP so the traversal can end there; any other node gets
 * CONTINUE.
 */
package o;

public final class MoshiStreamingRequestBody {

    /**
     * Adds every visited ResultObservable that the matcher accepts for the given observable to the collection.
     */
    public static final class PairVisitor implements ScalarResponseBodyConvertersFloatResponseBodyConverter {
        private final ResultObservable observable;
        private final ScalarResponseBodyConvertersBooleanResponseBodyConverter collection;
        private final ScalarResponseBodyConvertersIntegerResponseBodyConverter matcher;

        public PairVisitor(
                ResultObservable observable,
                ScalarResponseBodyConvertersBooleanResponseBodyConverter collection,
                ScalarResponseBodyConvertersIntegerResponseBodyConverter matcher
        ) {
            this.observable = observable;
            this.collection = collection;
            this.matcher = matcher;
        }

        @Override
        public final void invoke(createWithScheduler child, int depth) {
            // Nodes of any other type are skipped without calling the matcher.
            if (child instanceof ResultObservable) {
                ResultObservable span = (ResultObservable) child;
                // The fixed observable is always the first argument, and the visited node the
                // second.
                if (matcher.matches(observable, span)) {
                    collection.add(span);
                }
            }
        }

        /**
         * Nothing happens on leaving a node, so nodes are collected only on entry and each visit
         * can add at most once.
         */
        @Override
        public final void onExit(createWithScheduler node, int depth) {
        }
    }

    /**
     * Stops at the first visited ResultObservable that the matcher accepts for the given observable.
     */
    public static final class FirstMatchVisitor implements ScalarResponseBodyConvertersByteResponseBodyConverter {
        /**
         * Stays null when no node matched; otherwise it holds the node that caused STOP.
         */
        public ResultObservable match = null;
        private final ResultObservable observable;
        private final ScalarResponseBodyConvertersIntegerResponseBodyConverter matcher;

        public FirstMatchVisitor(ResultObservable observable, ScalarResponseBodyConvertersIntegerResponseBodyConverter matcher) {
            this.observable = observable;
            this.matcher = matcher;
        }

        @Override
        public final ScalarResponseBodyConvertersByteResponseBodyConverter.TraversalAction write(createWithScheduler node) {
            if (node instanceof ResultObservable) {
                ResultObservable span = (ResultObservable) node;
                if (matcher.matches(observable, span)) {
                    match = span;
                    return ScalarResponseBodyConvertersByteResponseBodyConverter.TraversalAction.STOP;
                }
            }
            return ScalarResponseBodyConvertersByteResponseBodyConverter.TraversalAction.CONTINUE;
        }

        @Override
        public final ScalarResponseBodyConvertersByteResponseBodyConverter.TraversalAction onLeave() {
            return ScalarResponseBodyConvertersByteResponseBodyConverter.TraversalAction.CONTINUE;
        }
    }
}
