/*
 * Two public string fields, mapped by hexToLongImpl annotations to chaining_id and verification.
 */
package o;

public class getAnimationSpec {
    @hexToLongImpl(read = "chaining_id")
    public java.lang.String chainingId;
    @hexToLongImpl(read = "verification")
    public java.lang.String verification;
}
