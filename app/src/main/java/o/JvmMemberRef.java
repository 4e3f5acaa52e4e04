package o;

/**
 * A member reference by name, as ChainedIterator yields it for each index or name it walks.
 */
final class JvmMemberRef {
    final java.lang.String name;

    JvmMemberRef(java.lang.String name) {
        this.name = name;
    }
}
