/*
 * Implements every callback of addCloseable.read with an empty body, so an instance ignores every
 * event.
 */
package o;

public class ViewModelKt implements addCloseable.read {
    @Override
    public void onEvent() {
    }

    @Override
    public void invoke() {
    }

    @Override
    public void invoke(addCloseable closeable) {
    }

    @Override
    public void read() {
    }

    @Override
    public void write(addCloseable closeable) {
    }
}
