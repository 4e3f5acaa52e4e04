package o;

/**
 * A library's name and version, as getCounter holds them: write() the library name, invoke() the version.
 */
abstract class setCurrentStartIndex {
    public abstract java.lang.String write();

    public abstract java.lang.String invoke();
}
