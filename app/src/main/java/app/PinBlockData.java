/*
 * Mutable holder of four public string fields, each null until assigned.
 */
package app;

public class PinBlockData {
    public java.lang.String id;
    public java.lang.String encryptedPinBlock;
    public java.lang.String keySessionId;
    public java.lang.String verification;

    public PinBlockData() {

    }
}
