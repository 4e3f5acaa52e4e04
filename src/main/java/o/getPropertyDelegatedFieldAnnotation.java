/*
 * Runnable that, on run, calls StaticScopeForKotlinEnum.access$6800 with the stored owner, string
 * and long. The values are fixed at construction.
 */
package o;

final class getPropertyDelegatedFieldAnnotation implements Runnable {
    private final java.lang.String name;
    private final long value;
    private final StaticScopeForKotlinEnum owner;

    getPropertyDelegatedFieldAnnotation(StaticScopeForKotlinEnum component, java.lang.String str, long j) {
        this.name = str;
        this.value = j;
        this.owner = component;
    }

    @Override
    public final void run() {
        StaticScopeForKotlinEnum.access$6800(this.owner, this.name, this.value);
    }
}
