/*
 * Packs an onTopicSent, two strings and a flag into an argument array. It forwards them through
 * onTopicSent.dispatch together with values from setSIPAgentConfiguration and two fixed ints.
 */
package o;

public final class findTopic implements onTopicSent.RemoteActionCompatParcelizer {
    public final onTopicSent write;
    public final java.lang.String RemoteActionCompatParcelizer;
    public final java.lang.String value;
    public final boolean read;

    public findTopic(onTopicSent ontopicsent, java.lang.String str, java.lang.String value, boolean flag) {
        this.write = ontopicsent;
        this.RemoteActionCompatParcelizer = str;
        this.value = value;
        this.read = flag;
    }

    @Override
    public final void read(sendAedMessage sendaedmessage) {
        Object[] args = {this.write, this.RemoteActionCompatParcelizer, this.value, this.read};
        int firstValue = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int secondValue = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int thirdValue = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        // Three values are fetched before the fourth, inline call, and the first one fetched goes
        // in the fifth position, so argument order differs from call order.
        onTopicSent.dispatch(setSIPAgentConfiguration.RemoteActionCompatParcelizer(), secondValue, thirdValue, args, firstValue, 206439947, -206439928);
    }
}
