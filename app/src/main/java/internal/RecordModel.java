package internal;

/** A record ListContract.Screen.show lists with its two texts; no caller reads its members yet. */
public class RecordModel {
}
