package unnamed;

/**
 * Outlined helpers the decompiled code calls under this name. toText: a number's text as Kotlin's toString()
 * writes it (the gainmap XMP values).
 */
public class ActionSheets {
    protected ActionSheets() {
    }

    public static String toText(float value) {
        return String.valueOf(value);
    }

    /** A float field's value as text (Kotlin's Float.toString()). */
    public static String formatValue(float value) {
        return String.valueOf(value);
    }
}
