package o;

/** The wrapper a WrapperFactory creates for a class. */
public interface TypeWrapper<T> {
}
