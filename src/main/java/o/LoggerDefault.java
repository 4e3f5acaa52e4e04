/*
 * Callback interface taking a getDisabledActionModeMenuItems and a handler of generic type
 * HookHandler.
 */
package o;

public interface LoggerDefault<HookHandler> {
    void invoke(o.getDisabledActionModeMenuItems menuItems, HookHandler handler);
}
