/*
 * Binds a SoftwareVideoEncoderFactory. Each call unboxes its Integer argument and returns
 * SoftwareVideoEncoderFactory.handleValue for that factory and value, so a null argument throws
 * NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class StatsReport implements Function1 {
    public final SoftwareVideoEncoderFactory encoderFactory;

    public StatsReport(SoftwareVideoEncoderFactory softwareVideoEncoderFactory) {
        this.encoderFactory = softwareVideoEncoderFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SoftwareVideoEncoderFactory.handleValue(this.encoderFactory, ((Integer) obj).intValue());
    }
}
