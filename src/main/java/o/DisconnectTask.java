/*
 * Runnable that clears the connection client's service reference, then tells the client the
 * service was lost.
 */
package o;

final class DisconnectTask implements Runnable {
    private final MeasurementServiceConnection holder;

    DisconnectTask(MeasurementServiceConnection connection) {
        this.holder = connection;
    }

    @Override
    public final void run() {
        MeasurementServiceClient.setService(this.holder.client, null);
        this.holder.client.handleServiceLost();
    }
}
