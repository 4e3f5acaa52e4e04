/*
 * Groups two nested callback interfaces. read extends CreditCardPickerFragment and takes lists,
 * strings, flags and an inEventLoop. write declares parameterless actions plus overloads taking a
 * NioTask or a string.
 */
package o;

import java.util.ArrayList;

public interface getContextOrDie {

    /**
     * Overloads split on parameter type: invoke, read and write each accept a boolean, and some
     * also accept an object, string or list.
     */
    public interface read extends CreditCardPickerFragment {
        void AudioAttributesCompatParcelizer();

        void AudioAttributesImplApi26Parcelizer();

        void onItems(ArrayList<EmbeddedChannelEmbeddedUnsafe> items);

        void invoke(inEventLoop loop);

        void invoke(boolean enabled);

        void read(java.lang.String text);

        void read(boolean enabled);

        void write(ArrayList<NioTask> tasks);

        void write(boolean enabled);
    }

    /**
     * Implementers supply eight methods, five of which take no arguments.
     */
    public interface write {
        void AudioAttributesImplApi26Parcelizer();

        void RemoteActionCompatParcelizer();

        void refresh();

        void invoke();

        void invoke(NioTask task);

        void read();

        void read(java.lang.String text);

        void write();
    }
}
