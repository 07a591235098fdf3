package unnamed;

public interface SuspendMarker {}
