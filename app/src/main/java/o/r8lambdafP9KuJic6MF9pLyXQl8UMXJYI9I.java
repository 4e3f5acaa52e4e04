package o;

/**
 * Holder of a base listener type: {@link read} is the interface that screen listeners such as
 * ShortDynamicLinkWarning.ShortDynamicLinkWarningListener extend. The extending listeners declare all of
 * their own methods; nothing is called through the base itself.
 */
public interface r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I {

    /** Base of the listeners that extend it (ShortDynamicLinkWarning.ShortDynamicLinkWarningListener). */
    interface read {
    }
}
