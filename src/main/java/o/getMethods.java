package o;

public final class getMethods {
    public static final onAnimationPause invoke() {
        return dismissDialog.write(new FunctionWithAllInvokesDefaultImpls());
    }
}
