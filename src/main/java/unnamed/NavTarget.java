package unnamed;

/** A page the app's panels switch to (ModeSwitchSupplier), read back from its route name by IndexedInvoker(24). */
public abstract class NavTarget {
}
