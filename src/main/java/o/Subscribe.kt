package o

public class Subscribe<T>(
    private val ld: LoggerDefault<T>,
    private val invoke: T
) {
    public fun RemoteActionCompatParcelizer(items: getDisabledActionModeMenuItems) {
        ld.invoke(items, invoke)
    }
}
