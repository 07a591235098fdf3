package unnamed;

/** A candidate file name of a style resource, trimmed. */
public final class StyleNameConverter implements Callback2 {
    public static final StyleNameConverter INSTANCE = new StyleNameConverter();

    private StyleNameConverter() {
    }

    @Override
    public Object invoke(Object value) {
        return ((String) value).trim();
    }
}
