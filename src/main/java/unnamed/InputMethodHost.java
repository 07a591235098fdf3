package unnamed;

/** The platform input method manager (made on first use) and the view it is asked about. */
public final class InputMethodHost {
    public final kotlin.Lazy serviceRef;
    public final CoroutineHost windowToken;

    public InputMethodHost(CoroutineHost view) {
        this.windowToken = view;
        this.serviceRef = kotlin.LazyKt.lazy(() -> view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
    }
}
