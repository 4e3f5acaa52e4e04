/*
 * Callback interface with one method that receives a LayoutOrSearchNotFoundBinding.
 */
package o;

public interface LayoutTransferVaInputDataFormBinding {
    void read(LayoutOrSearchNotFoundBinding layoutOrSearchNotFoundBinding);
}
