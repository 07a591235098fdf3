package unnamed;

/** kotlin.text's removePrefix with the prefix first, as IndexedInvoker calls it. */
public final class StringEdits extends StringHelpers {
    private StringEdits() {
    }

    public static String stripFrom(String prefix, String text) {
        return removePrefix(text, prefix);
    }
}
