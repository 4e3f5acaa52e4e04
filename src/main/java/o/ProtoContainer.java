/*
 * Routes a leveled message, with up to three list arguments, to one of several targets obtained
 * from read.MediaBrowserCompatSearchResultReceiver(). The level and two flags choose the
 * asProtoContainer, and the list size chooses which of its methods receives the message.
 */
package o;

import java.util.List;

final class ProtoContainer implements setReceiverTypeId {
    private final loadTypeAlias read;

    ProtoContainer(loadTypeAlias componentReceiverBase) {
        this.read = componentReceiverBase;
    }

    @Override // o.setReceiverTypeId
    public final void RemoteActionCompatParcelizer(hasReturnType level, java.lang.String message, List<java.lang.String> list, boolean primary, boolean secondary) {
        asProtoContainer invoke;
        // For WARN and write, primary wins over secondary, and secondary only counts when primary
        // is false; for example, WARN with primary false and secondary true goes to
        // ParcelableVolumeInfo(). VERBOSE and DEBUG ignore both flags, and any other level falls
        // to the default target.
        switch (level) {
            case WARN:
                if (primary) {
                    invoke = this.read.MediaBrowserCompatSearchResultReceiver().MediaSessionCompatResultReceiverWrapper();
                    break;
                } else if (!secondary) {
                    invoke = this.read.MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken();
                    break;
                } else {
                    invoke = this.read.MediaBrowserCompatSearchResultReceiver().ParcelableVolumeInfo();
                    break;
                }
            case VERBOSE:
                invoke = this.read.MediaBrowserCompatSearchResultReceiver().IMediaControllerCallback();
                break;
            case DEBUG:
                invoke = this.read.MediaBrowserCompatSearchResultReceiver().invoke();
                break;
            case write:
                if (primary) {
                    invoke = this.read.MediaBrowserCompatSearchResultReceiver().AudioAttributesImplApi21Parcelizer();
                    break;
                } else if (!secondary) {
                    invoke = this.read.MediaBrowserCompatSearchResultReceiver().RemoteActionCompatParcelizer();
                    break;
                } else {
                    invoke = this.read.MediaBrowserCompatSearchResultReceiver().write();
                    break;
                }
            default:
                invoke = this.read.MediaBrowserCompatSearchResultReceiver().MediaBrowserCompatItemReceiver();
                break;
        }
        // Lists of one, two or three entries are passed in order after the message. Any other
        // size, including an empty list or four or more entries, sends the message alone and drops
        // the entries.
        int size = list.size();
        if (size == 1) {
            invoke.invoke(message, list.get(0));
        } else if (size != 2) {
            if (size != 3) {
                invoke.RemoteActionCompatParcelizer(message);
                return;
            }
            invoke.read(message, list.get(0), list.get(1), list.get(2));
        } else {
            invoke.read(message, list.get(0), list.get(1));
        }
    }
}
