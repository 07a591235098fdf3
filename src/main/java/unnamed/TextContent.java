package unnamed;

import kotlin.Unit;

/** A transform callback that leaves the matrix it gets as it is. */
public final class TextContent {
    public static final Callback2 NO_OP = matrix -> Unit.INSTANCE;

    private TextContent() {
    }
}
