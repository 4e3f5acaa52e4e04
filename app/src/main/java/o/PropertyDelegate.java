package o;

/** The delegate DelegateProvider.getDelegate returns; no member of it is read. */
public class PropertyDelegate {
}
