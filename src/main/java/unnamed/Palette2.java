package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rows of a context menu popup: a label, an optional leading icon and a click action each, or a separator. */
public final class Palette2 {
    public final List<Object> entries = new ArrayList<>();

    public static final class Row {
        public final Function2 label;
        public final Function3 leadingIcon;
        public final Function0 onClick;

        public Row(Function2 label, Function3 leadingIcon, Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** Adds a row (the mask names the arguments left at their defaults). */
    public static void addItem(Palette2 palette, Function2 label, Function3 leadingIcon, Function0 onClick, int mask) {
        palette.entries.add(new Row(label, leadingIcon, onClick));
    }
}
