/*
 * Empty implementation of StubMarker; it declares no state or behavior.
 */
package unnamed;

public final class QuickLayoutStub implements StubMarker {}
