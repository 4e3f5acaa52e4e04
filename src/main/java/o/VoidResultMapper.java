package o;

public final class VoidResultMapper implements ResultMapper {
    @Override
    public final Object invoke(Object obj) {
        // Ignores the Void input and always maps completion to true.
        Void unused = (Void) obj;
        return Boolean.valueOf(true);
    }
}
