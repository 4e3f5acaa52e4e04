/*
 * Reads one object from a keyed token reader into an onInboundQualityChanged. Field index 0
 * supplies the handle string, 1 the boolean flag, and 2 an array whose elements are parsed by
 * getPreferredCaptureResolution.read. Other fields are skipped. Absent fields keep null, false or
 * an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class setEndpoint {
    private static final correctUserSelectedDevice.Options emptyToken = correctUserSelectedDevice.Options.invoke("", "", "");

    static onInboundQualityChanged parse(correctUserSelectedDevice device, sendAedMessage context) {
        List<hasRemoteAudio> contributors = new ArrayList<>();
        java.lang.String handle = null;
        boolean isCurrent = false;
        // Fields may come in any order, and a repeated index 0 or 1 overwrites the earlier value.
        while (device.invoke()) {
            switch (device.invoke(emptyToken)) {
                case 0:
                    handle = device.nextString();
                    break;
                case 1:
                    isCurrent = device.nextBoolean();
                    break;
                case 2:
                    // read and write bracket the array's contents. Elements parsed as null are
                    // dropped, and a repeated index 2 appends further elements to the same list.
                    device.read();
                    while (device.invoke()) {
                        hasRemoteAudio contributor = getPreferredCaptureResolution.read(device, context);
                        if (contributor != null) {
                            contributors.add(contributor);
                        }
                    }
                    device.write();
                    break;
                default:
                    // Unknown fields are skipped whole so the reader stays aligned on the next
                    // key.
                    device.skipValue();
                    break;
            }
        }
        return new onInboundQualityChanged(handle, contributors, isCurrent);
    }

}
