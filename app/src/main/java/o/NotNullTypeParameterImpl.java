package o;

/** Base of MutabilityQualifier: one action, run by calling RemoteActionCompatParcelizer(). */
abstract class NotNullTypeParameterImpl {
    public abstract void RemoteActionCompatParcelizer();
}
