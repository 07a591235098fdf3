/*
 * Returns a fixed line chosen by kind: 26 means the dataspace setter was cached as unavailable,
 * and any other kind means it was never configured.
 */
package unnamed;

/** Log lines of the live photo renderer's dataspace setup. */
public final class MessageSupplier implements Action {
    public final int kind;

    public MessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 26
                ? "Encoder input surface dataspace setter unavailable (cached), keeping default dataspace"
                : "Encoder input surface dataspace not configured, keeping default dataspace";
    }
}
