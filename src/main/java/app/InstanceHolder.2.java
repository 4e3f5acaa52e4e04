package app;

/**
 * INSTANCE is created only when this holder class is first initialized.
 */
final class InstanceHolder {
    static final SharedComponent INSTANCE = new SharedComponent();
}
