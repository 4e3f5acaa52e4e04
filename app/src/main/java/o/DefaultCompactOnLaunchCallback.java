package o;

/** The callback Decimal128SetIterator.Presenter.launch takes; no member of it is called. */
public interface DefaultCompactOnLaunchCallback {
}
