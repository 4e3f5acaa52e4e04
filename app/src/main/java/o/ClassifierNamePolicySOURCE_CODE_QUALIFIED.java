/*
 * Tracks a limit and a running sum: advance hands back the current limit once, then zeroes it and
 * folds total into pending.
 */
package o;

final class ClassifierNamePolicySOURCE_CODE_QUALIFIED extends FQ_NAMES_IN_TYPESlambda6 {
    private int limit;
    private int pending;
    private int total;

    public final int advance(int i) {
        int i2 = this.limit;
        this.limit = 0;
        int i3 = this.pending + this.total;
        this.total = i3;
        // For example, pending 3 and total 2 give 5, so pending becomes 5 and total 0; pending -4
        // and total 1 leave total at -3 and pending at 0.
        if (i3 > 0) {
            this.pending = i3;
            this.total = 0;
        } else {
            this.pending = 0;
        }
        return i2;
    }

    ClassifierNamePolicySOURCE_CODE_QUALIFIED(byte[] bArr, int i, int i2, boolean z, DescriptorRenderer descriptorRenderer) {
        super(null);
        this.limit = Integer.MAX_VALUE;
        this.total = 0;
    }
}
