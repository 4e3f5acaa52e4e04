/*
 * Holds one value fixed at construction and returns that same value every time invoke is called.
 */
package o;

public final class createClassicTypeCheckerState implements getAllowsOutPosition
{
    private final Object value;
    
    public createClassicTypeCheckerState(final Object value) {
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        return this.value;
    }
}
