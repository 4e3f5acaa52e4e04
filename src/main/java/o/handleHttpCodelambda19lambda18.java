/*
 * Defers one request that carries a header-item binding: when called, it passes the owner and the
 * binding together to the static dispatcher of handleHttpCodelambda19lambda17 and casts the
 * outcome to a retrofit Response.
 */
package o;

import java.util.concurrent.Callable;

import retrofit2.Response;

public final class handleHttpCodelambda19lambda18 implements Callable {
    public final handleHttpCodelambda19lambda17 read;
    public final ItemWelmaDetailProductHeaderItemBinding RemoteActionCompatParcelizer;

    public handleHttpCodelambda19lambda18(handleHttpCodelambda19lambda17 read,
            ItemWelmaDetailProductHeaderItemBinding binding) {
        this.read = read;
        this.RemoteActionCompatParcelizer = binding;
    }

    @Override
    public final Object call() {
        // Routed through the owner's dispatcher with this call's id pair.
        Object[] args = {read, RemoteActionCompatParcelizer};
        // As in the sibling callable, the four draws run in source order and land in fixed
        // argument slots; only the constant pair and the argument array differ.
        int first = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        int second = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        int third = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        // The dispatcher must return a Response or null here, or the cast throws
        // ClassCastException.
        return (Response) handleHttpCodelambda19lambda17.RemoteActionCompatParcelizer(second, args, -1652912481,
                getAttachedFlutterEngine.RemoteActionCompatParcelizer(), third, 1652912486, first);
    }
}
