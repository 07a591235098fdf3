package unnamed;

import java.util.Locale;

/** What a filter row shows in place of a missing preview: the first letter of the filter's id. */
public final class ItemIcon {
    public final String letter;

    public ItemIcon(String letter) {
        this.letter = letter;
    }

    public static ItemIcon of(String typeId) {
        return new ItemIcon(typeId == null || typeId.isEmpty() ? "" : typeId.substring(0, 1).toUpperCase(Locale.ROOT));
    }
}
