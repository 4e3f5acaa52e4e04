/*
 * Joins the items of an iterator into a caller's StringBuilder, placing the separator only between
 * items, so "a" and "b" with "," give "a,b".
 */
package app;

import java.util.Iterator;
import java.util.Objects;

public final class SeparatorJoiner {
    private final java.lang.String separator;

    public SeparatorJoiner(java.lang.String separator) {
        this.separator = Objects.requireNonNull(separator);
    }

    public final StringBuilder appendTo(StringBuilder builder, Iterator<? extends Object> parts) {
        // An empty iterator leaves the builder unchanged and returns it as it was.
        if (parts.hasNext()) {
            Object firstPart = parts.next();
            // A null item throws NullPointerException, and items appended before it stay in the
            // builder.
            Objects.requireNonNull(firstPart);
            // CharSequence items are appended directly; any other item goes through toString.
            builder.append(firstPart instanceof CharSequence ? (CharSequence) firstPart : firstPart.toString());
            while (parts.hasNext()) {
                builder.append((CharSequence) this.separator);
                Object nextPart = parts.next();
                Objects.requireNonNull(nextPart);
                builder.append(nextPart instanceof CharSequence ? (CharSequence) nextPart : nextPart.toString());
            }
        }
        return builder;
    }
}
