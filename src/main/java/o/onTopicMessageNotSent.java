/*
 * Callback that ignores the message and applies its stored float to the topic through update.
 */
package o;

public final class onTopicMessageNotSent implements onTopicSent.RemoteActionCompatParcelizer {

    public final onTopicSent topic;

    public final float value;

    public onTopicMessageNotSent(onTopicSent topic, float value) {
        this.topic = topic;
        this.value = value;
    }

    @Override
    public final void read(sendAedMessage message) {
        this.topic.update(this.value);
    }
}
