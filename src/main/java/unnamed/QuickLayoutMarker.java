package unnamed;

/** A function value of the quick layout settings (kotlin's Function marker): QuickLayoutItem and the callbacks it takes. */
public interface QuickLayoutMarker extends kotlin.Function {
}
