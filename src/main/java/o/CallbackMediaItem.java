package o;

interface CallbackMediaItem {
}
