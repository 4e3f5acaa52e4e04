package o;

/** A managed bean a BeanVisitor visits. */
public interface ManagedBean {
}
