package unnamed;

/** String templates under the name IndexedInvoker uses (concat: see StringHelpers). */
public final class Texts extends StringHelpers {
    private Texts() {
    }
}
