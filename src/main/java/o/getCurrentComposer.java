/*
 * Supplies a node and an index; Default builds its node once per instance and always reports index
 * 0.
 */
package o;

public interface getCurrentComposer {
    ComposeNode getNode();

    int getIndex();

    final class Default implements getCurrentComposer {
        private final ComposeNode node = new ComposeNode.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();

        @Override
        public final ComposeNode getNode() {
            return this.node;
        }

        @Override
        public final int getIndex() {
            return 0;
        }
    }
}
