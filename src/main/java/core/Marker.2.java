package core;

public interface Marker {}
