/*
 * Empty class; ManagerArgsFactory passes a new instance when it builds its Koin module.
 */
package o;

public final class ManagerArgs {
}
