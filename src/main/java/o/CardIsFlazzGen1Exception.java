/*
 * Declares a nested callback interface, extending BaseCallback.read, through which a card action
 * reports confirmation, details, cancellation or a message.
 */
package o;

public interface CardIsFlazzGen1Exception {
    public static interface CardActionCallback extends BaseCallback.read {
        void onConfirm();

        void onDetail(getEndTime endTime);

        void onCancel();

        void onMessage(java.lang.String message);
    }
}
