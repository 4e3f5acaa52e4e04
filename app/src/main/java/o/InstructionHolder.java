package o;

/**
 * Holds one mutable int value, while its TextSource getText always returns null and never reflects
 * that value.
 */
public final class InstructionHolder implements TextSource {
    public int value;

    public InstructionHolder(int value) {
        this.value = value;
    }

    @Override
    public final java.lang.String getText() {
        return null;
    }
}
