package o;

public final class StringBuilderannotations {
    public char RemoteActionCompatParcelizer;
    public int write;
}
