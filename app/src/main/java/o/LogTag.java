package o;

/** The tag a TaggedLogger writes under. */
final class LogTag {
    final java.lang.String tag;

    LogTag(java.lang.String tag) {
        this.tag = tag;
    }

    @Override
    public java.lang.String toString() {
        return tag;
    }
}
