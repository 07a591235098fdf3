package unnamed;

import kotlin.Unit;

/**
 * The decompiled code's name for kotlin.Unit's only value. Made with new, it is a shell job's empty result (no
 * lines, code -1: the job did not run), like libsu's ResultImpl.INSTANCE.
 */
public final class EmptyResult extends ShellResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    public EmptyResult() {
        super(java.util.Collections.emptyList(), java.util.Collections.emptyList(), -1);
    }
}
