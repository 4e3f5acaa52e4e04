/*
 * Collects values in a singly linked chain of ValueNodes and renders them as name{v1, v2, ...}.
 * Each add call appends at the tail and returns this so calls can be chained. toString walks the
 * chain from the node after the sentinel head.
 */
package app;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class ChainedValueBuilder {
    /**
     * Sentinel node whose own value is never printed; real entries start at head.next.
     */
    private final ValueNode head = new ValueNode();
    private final java.lang.String name;
    private ValueNode tail;

    ChainedValueBuilder(java.lang.String str, BuilderToken token) {
        // An empty builder has tail equal to head, so the first add links directly after the
        // sentinel.
        this.tail = this.head;
        Objects.requireNonNull(str);
        this.name = str;
    }

    @Override
    public final java.lang.String toString() {
        boolean z;
        StringBuilder append = new StringBuilder(32).append(this.name).append('{');
        ValueNode node = this.head.next;
        // The separator is empty before the first value and ", " afterwards; for example, adding 1
        // then null prints name{1, null}.
        java.lang.String str = "";
        while (node != null) {
            Object obj = node.value;
            append.append(str);
            if (obj != null && obj.getClass().isArray()) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // wrap so primitive arrays are printed too, then strip the outer brackets
                java.lang.String deepToString = Arrays.deepToString(new Object[]{obj});
                // For example, an int[]{1, 2} gives "[[1, 2]]", and dropping the first and last
                // characters leaves "[1, 2]".
                append.append(deepToString, 1, deepToString.length() - 1);
            } else {
                append.append(obj);
            }
            node = node.next;
            str = ", ";
        }
        return append.append('}').toString();
    }

    public final ChainedValueBuilder add(@CheckForNull Object obj) {
        ValueNode node = new ValueNode();
        this.tail.next = node;
        this.tail = node;
        node.value = obj;
        return this;
    }
}
