/*
 * Callback that ignores the message and passes its two stored floats to the topic's
 * RemoteActionCompatParcelizer.
 */
package o;

public final class onTopicData implements onTopicSent.RemoteActionCompatParcelizer {

    public final onTopicSent topic;

    public final float first;

    public final float second;

    public onTopicData(onTopicSent topic, float first, float second) {
        this.topic = topic;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void read(sendAedMessage message) {
        this.topic.RemoteActionCompatParcelizer(this.first, this.second);
    }
}
