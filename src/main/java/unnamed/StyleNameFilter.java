package unnamed;

/** Keeps the candidate file names that are not blank. */
public final class StyleNameFilter implements Callback2 {
    public static final StyleNameFilter INSTANCE = new StyleNameFilter();

    private StyleNameFilter() {
    }

    @Override
    public Object invoke(Object value) {
        return !StringHelpers.isBlank((String) value);
    }
}
