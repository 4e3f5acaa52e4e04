/*
 * Function0 that boxes its two flags and passes them, with a setBillerEntity, to
 * onCertificateEnrollmentResult.write along with fixed constants and four
 * setMinProficiency.invoke() values.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class deleteCertificateStore implements Function0 {
    public final boolean flag;
    public final boolean secondFlag;
    public final setBillerEntity entity;

    public deleteCertificateStore(boolean flag, boolean secondFlag, setBillerEntity entity) {
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flags are packed in field order, flag before secondFlag, so the receiving code tells
        // them apart only by position.
        Object[] args = {Boolean.valueOf(this.flag), Boolean.valueOf(this.secondFlag), this.entity};
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        int third = setMinProficiency.invoke();
        return (kotlin.Unit) onCertificateEnrollmentResult.write(-1404331648, 1404331662, setMinProficiency.invoke(),
                third, second, first, args);
    }
}
