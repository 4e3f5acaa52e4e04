/*
 * Backend the scanning task calls to detect barcodes in a frame, plus two lifecycle calls.
 */
package app;

import com.google.mlkit.common.MlKitException;

import java.util.List;

interface BarcodeScannerDelegate {
    List detect(InputFrame frame) throws MlKitException;

    boolean isLoaded() throws MlKitException;

    void load();
}
