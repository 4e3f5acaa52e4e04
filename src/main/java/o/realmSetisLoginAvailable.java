/*
 * Wraps a one-argument callback that receives a String. It pairs the String with the stored
 * realmSetencryptedPublicKey and passes both to realmSetencryptedPublicKey.dispatch, together with
 * four values from EglBaseConfigBuilder.Values.Source.nextValue.
 */
package o;

public final class realmSetisLoginAvailable implements kotlin.jvm.functions.Function1 {
    public final realmSetencryptedPublicKey publicKey;

    public realmSetisLoginAvailable(realmSetencryptedPublicKey realmsetencryptedpublickey) {
        this.publicKey = realmsetencryptedpublickey;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        // A non-String argument fails the cast with ClassCastException; null passes the cast.
        Object[] args = {this.publicKey, (java.lang.String) str};
        int first = EglBaseConfigBuilder.Values.Source.nextValue();
        int second = EglBaseConfigBuilder.Values.Source.nextValue();
        int third = EglBaseConfigBuilder.Values.Source.nextValue();
        return (kotlin.Unit) realmSetencryptedPublicKey.dispatch(-843807710,
                EglBaseConfigBuilder.Values.Source.nextValue(), first, 843807712, second, args, third);
    }
}
