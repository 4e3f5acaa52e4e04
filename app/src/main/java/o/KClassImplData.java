package o;

/** The two-argument type ScopeLookup extends. */
public interface KClassImplData<T, K> {
}
