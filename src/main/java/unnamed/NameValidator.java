package unnamed;

/** Whether a capture name passed to the live photo pack is usable (non-blank, no path separators). */
public final class NameValidator {
    private NameValidator() {
    }

    public static boolean isValidName(String name) {
        return name != null && !name.trim().isEmpty() && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }
}
