package unnamed;

/** Marks a class kept only as a placeholder of the recovered build (QuickLayoutStub). */
public interface StubMarker {
}
