package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The placement scope of a layout as the text field's layouts use it (not Compose's graphics Painter): it places
 * sources at offsets and keeps what it placed; {@code dirty} is set while a scrolled range is placed.
 */
public final class Painter {
    public boolean dirty;
    public final List<Object[]> placed = new ArrayList<>();

    /** Places the source at (x, y). */
    public static void paint(Painter painter, Object source, int x, int y) {
        painter.placed.add(new Object[]{source, x, y});
    }

    /** Places the source at (x, y) as part of a scrolled range. */
    public static void paintRange(Painter painter, Object source, int x, int y) {
        paint(painter, source, x, y);
    }
}
