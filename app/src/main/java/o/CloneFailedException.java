package o;

public interface CloneFailedException {}
