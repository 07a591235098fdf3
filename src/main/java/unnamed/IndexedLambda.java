/*
 * Supplies the per-item content for a lazy list, choosing by arity whether the item at an index is
 * drawn as a log record or as a QA item through addIcon. Both branches follow the same Compose
 * skipping pattern. They fold the caller's change flags together with their own checks of the
 * scope and index, then either emit the item inside a keyed replace group or skip to the group
 * end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Item content for indexed lists: variant 0 renders log entries, any other variant renders QA items.
 */
public final class IndexedLambda implements ContentFunction {
    /**
     * Case 0 selects log entries and every other value selects QA items; items must hold elements
     * of the matching type, or the cast fails.
     */
    public final int arity;
    public final List items;

    public IndexedLambda(int arity, List items) {
        this.arity = arity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (arity) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    int dirty;
                    // Bits 1 and 2 of changed cover the scope argument; when the caller left them
                    // unset, the composer is asked, and 4 marks the scope changed while 2 marks it
                    // unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 do the same for the index, with 32 for changed and 16 for
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The masked value equals 146 only when scope and index are both marked
                    // unchanged, bit 128 is set and bit 0 is clear. For example, changed = 128
                    // with both arguments unchanged gives dirty = 146, so the composer is told
                    // nothing changed and may skip.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // index must be within items, or get throws.
                        LogEntry logEntry = (LogEntry) items.get(index);
                        // Each variant uses its own group key, so the two kinds of content never
                        // share a group.
                        composer.startReplaceGroup(-263950884);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        ComposeHelpersKt.writeLogRecord(logEntry, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Skipping keeps the output from the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Same skip test as in case 0.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        QAItem qaItem = (QAItem) items.get(index);
                        composer.startReplaceGroup(-1236212414);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        TextLayoutBuilder.addIcon(qaItem, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
