/*
 * Binder interface through which a single callback delivers its result as a Bundle.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;

public interface ExpressIntegrityCallback extends IInterface {
    void onResult(Bundle bundle);
}
