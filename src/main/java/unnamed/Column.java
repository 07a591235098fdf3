package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's keyboard options as its key handling reads them: runs the IME action of a single-line field. */
public final class Column {
    public final Lines lines = new Lines();

    public static final class Lines {
        public final ImeActions flags = new ImeActions();
    }

    /** Runs an IME action (e.g. Done, Search) through the field's runner; true when it was handled. */
    public static final class ImeActions {
        public Function1 runner;

        public boolean get(int imeAction) {
            return runner != null && Boolean.TRUE.equals(runner.invoke(imeAction));
        }
    }
}
