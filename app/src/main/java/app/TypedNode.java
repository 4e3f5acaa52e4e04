/*
 * Models a tree of nodes tagged with 32-bit type codes. Container nodes hold child containers and
 * leaves, and each leaf carries a payload. Lookups by type scan linearly and return the first
 * match or null. toString renders a type as four characters, one per byte.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class TypedNode {

    public final int type;

    public TypedNode(int type) {
        this.type = type;
    }

    /**
     * The unsigned shift yields the top 8 bits as 0 to 255 without sign extension, so 0x01020304
     * gives 1.
     */
    public static int highByte(int i) {
        return i >>> 24;
    }

    static final class ContainerNode extends TypedNode {
        public final List<ContainerNode> containers = new ArrayList<>();
        public final List<LeafNode> leaves = new ArrayList<>();
        public final long timestamp;

        public ContainerNode(int type, long timestamp) {
            super(type);
            this.timestamp = timestamp;
        }

        /**
         * Only the direct leaves are scanned, not nested containers. When a type appears more than
         * once, the earliest added leaf wins.
         */
        public final LeafNode findLeaf(int type) {
            int size = this.leaves.size();
            for (int index = 0; index < size; index++) {
                LeafNode leafNode = this.leaves.get(index);
                if (leafNode.type == type) {
                    return leafNode;
                }
            }
            return null;
        }

        public final ContainerNode findContainer(int type) {
            int size = this.containers.size();
            for (int index = 0; index < size; index++) {
                ContainerNode containerNode = this.containers.get(index);
                if (containerNode.type == type) {
                    return containerNode;
                }
            }
            return null;
        }

        @Override // app.TypedNode
        public final String toString() {
            return TypedNode.intToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
        }
    }

    static final class LeafNode extends TypedNode {
        public final NodePayload payload;

        public LeafNode(int type, NodePayload payload) {
            super(type);
            this.payload = payload;
        }
    }

    // Renders the four bytes of the type as characters
    public static String intToString(int i) {
        // The top byte uses an unsigned shift and the other bytes are masked with 255, so each
        // character is in 0 to 255. For example, 0x41424344 renders as "ABCD".
        return "" + ((char) (i >>> 24)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    @Override // java.lang.Object
    public String toString() {
        return intToString(this.type);
    }
}
