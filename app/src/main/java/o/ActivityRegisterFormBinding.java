package o;

/**
 * The kind of loading indicator a view shows while a request runs; presenters hand one to the view's
 * read(...) (CreditCardPickerFragment) just before they start the request. The constants keep the
 * names the callers use.
 */
public enum ActivityRegisterFormBinding {
    RemoteActionCompatParcelizer,
    write
}
