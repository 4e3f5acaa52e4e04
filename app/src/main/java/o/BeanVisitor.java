package o;

/**
 * Bean visitor.
 */
public interface BeanVisitor {
    void visit(ManagedBean managedBean);
}
