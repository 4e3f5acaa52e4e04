/*
 * Binds an InjectedFragment so that each invoke passes it, together with the event cast to
 * HandlerEvent, to InjectedFragmentDispatch.invoke with four DispatchKeys.next() values and two
 * fixed keys of opposite sign.
 */
package o;

public final class PlatformViewsChannelPlatformViewsHandler implements kotlin.jvm.functions.Function1 {
    public final InjectedFragment fragment;

    public PlatformViewsChannelPlatformViewsHandler(InjectedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        Object[] args = {fragment, (HandlerEvent) event};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        return (DispatchResult) InjectedFragmentDispatch.invoke(second, args, first, -1613594904,
                DispatchKeys.next(), third, 1613594904);
    }
}
