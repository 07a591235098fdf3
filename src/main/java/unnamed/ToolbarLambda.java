/*
 * Builds the toolbar content for a column scope. It reads a list and two flags from state, turns
 * the slot number into a nullable Integer, and creates six callback objects, then passes all of
 * them to AdLoadTask.render. Each callback is stored in the composer's remembered values and
 * rebuilt only when an input it checks changes, so recompositions reuse the same instances. The
 * composer matches each remembered-value read with its stored slot by call order, so the order of
 * these reads must stay fixed. Several callbacks share the same MutableState objects: for
 * instance, setting2 and setting5 each go into three of them.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

/**
 * A lambda spot that calls a bigger render function.
 */
public final class ToolbarLambda implements Function3 {

    /**
     * Raw slot number. Its value decides whether the style-load and limit-message callbacks are
     * rebuilt, and it is sent to render as null when it equals Integer.MAX_VALUE.
     */
    public final int slot;

    /** Application or activity context. */
    public final Context context;

    /**
     * Captured only by StyleLoadTask, and a different instance forces that callback to be rebuilt.
     */
    public final ActivityResultLauncher stateHolder;

    public final MutableState titleValue;

    /**
     * Shared by MenuItemAction and LayoutSnapshotTask, and its identity is part of the rebuild
     * check for both.
     */
    public final CoroutineScope flagProvider;

    /**
     * Compared by equality in the FilterSubmitAction rebuild check, and also handed unchecked to
     * LayoutSnapshotTask.
     */
    public final MutableState setting1;

    public final MutableState setting2;

    public final MutableState setting3;

    public final MutableState setting4;

    public final MutableState setting5;

    public final MutableState setting6;

    public final MutableState setting7;

    public final MutableState setting8;

    public final MutableState setting9;

    public final MutableState setting10;

    public final MutableState setting11;

    public final MutableState setting12;

    public final MutableState setting13;

    public final MutableState setting14;

    public final MutableState setting15;

    public final MutableState setting16;

    public final MutableState setting17;

    public final MutableState setting18;

    public final MutableState setting19;

    /**
     * Stores every argument as given, with no checks, so any problem with an argument only shows
     * up when invoke runs.
     */
    public ToolbarLambda(int slot, Context context, ActivityResultLauncher stateHolder, MutableState titleValue, CoroutineScope flagProvider,
                        MutableState setting1, MutableState setting2, MutableState setting3, MutableState setting4, MutableState setting5,
                        MutableState setting6, MutableState setting7, MutableState setting8, MutableState setting9, MutableState setting10,
                        MutableState setting11, MutableState setting12, MutableState setting13, MutableState setting14, MutableState setting15,
                        MutableState setting16, MutableState setting17, MutableState setting18, MutableState setting19) {
        this.slot = slot;
        this.context = context;
        this.stateHolder = stateHolder;
        this.titleValue = titleValue;
        this.flagProvider = flagProvider;
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.setting5 = setting5;
        this.setting6 = setting6;
        this.setting7 = setting7;
        this.setting8 = setting8;
        this.setting9 = setting9;
        this.setting10 = setting10;
        this.setting11 = setting11;
        this.setting12 = setting12;
        this.setting13 = setting13;
        this.setting14 = setting14;
        this.setting15 = setting15;
        this.setting16 = setting16;
        this.setting17 = setting17;
        this.setting18 = setting18;
        this.setting19 = setting19;
    }

    /**
     * Compose calls this with the column scope, the composer and an int of change flags, and it
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope $context = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int flags = (Integer) p3;
        SourceInfo.mark(new byte[]{}, new byte[]{});
        SourceInfo.mark(new byte[]{}, new byte[]{});
        // With flags 16, (16 & 0x11) is 16, so the first argument is false; with flags 17 it is
        // 17, so the first argument is true.
        if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MutableState setting2 = this.setting2;
            // Reading these values during composition records the reads, so a later change to
            // setting2, setting3 or setting4 makes this scope compose again.
            List items = (List) setting2.getValue();
            MutableState setting3 = this.setting3;
            boolean firstFlag = (Boolean) setting3.getValue();
            boolean secondFlag = (Boolean) this.setting4.getValue();
            int slot = this.slot;
            Integer boxedSlot = slot;
            // Integer.MAX_VALUE stands for "no slot"
            Integer slotOrNull = slot == Integer.MAX_VALUE ? null : boxedSlot;
            SourceInfo.mark(new byte[]{}, new byte[]{});
            // The checks are joined with the non-short-circuit | so every check runs. Each check
            // also stores the current value for the next comparison, and skipping one would shift
            // the slots read after it.
            boolean invalid = $composer.changed(slot);
            Context context = this.context;
            invalid = invalid | $composer.changedInstance(context);
            ActivityResultLauncher stateHolder = this.stateHolder;
            invalid = invalid | $composer.changedInstance(stateHolder);
            Object slotAction = $composer.rememberedValue();
            MutableState setting5 = this.setting5;
            // This marker means the slot has never been written, which is the case on first
            // composition.
            Object empty = ComposerCompanion.EMPTY;
            // Reuse the remembered callback unless one of its inputs changed
            if (invalid || slotAction == empty) {
                // Only slot, context and stateHolder are checked. setting2 and setting5 are
                // captured but never compared.
                slotAction = new StyleLoadTask(stateHolder, slot, setting2, context, setting5);
                $composer.updateRememberedValue(slotAction);
            }
            Action slotCallback = (Action) slotAction;
            SourceInfo.mark(new byte[]{}, new byte[]{});

            MutableState titleValue = this.titleValue;
            // changed compares titleValue by equality, while changedInstance compares context and
            // flagProvider by identity.
            boolean menuInvalid = $composer.changed(titleValue)
                    | $composer.changedInstance(context);
            CoroutineScope flagProvider = this.flagProvider;
            menuInvalid = menuInvalid | $composer.changedInstance(flagProvider);
            Object setting5Action = $composer.rememberedValue();
            MutableState setting8 = this.setting8;
            // setting6, setting7 and setting8 are captured without being part of the rebuild
            // check.
            if (menuInvalid || setting5Action == empty) {
                setting5Action = new MenuItemAction(
                        titleValue,
                        this.setting6,
                        context,
                        flagProvider,
                        this.setting7,
                        setting8
                );
                $composer.updateRememberedValue(setting5Action);
            }
            Action setting5Callback = (Action) setting5Action;
            SourceInfo.mark(new byte[]{}, new byte[]{});

            // Slot and context are checked again even though the first block already checked them,
            // because each check records its own slot and the earlier result cannot be reused.
            boolean limitInvalid = $composer.changed(slot) | $composer.changedInstance(context);
            Object setting6Action = $composer.rememberedValue();
            if (limitInvalid || setting6Action == empty) {
                setting6Action = new FreeLimitMessage(
                        slot,
                        setting2,
                        context,
                        setting5,
                        this.setting9,
                        this.setting10,
                        this.setting11,
                        this.setting12,
                        this.setting13
                );
                $composer.updateRememberedValue(setting6Action);
            }
            Action setting6Callback = (Action) setting6Action;
            SourceInfo.mark(new byte[]{}, new byte[]{});

            // Rebuilt when context changes identity or setting1 changes by equality. setting2 and
            // setting8 are passed along unchecked.
            boolean filterInvalid = $composer.changedInstance(context);
            MutableState setting1 = this.setting1;
            filterInvalid = filterInvalid | $composer.changed(setting1);
            Object setting7Action = $composer.rememberedValue();
            if (filterInvalid || setting7Action == empty) {
                setting7Action = new FilterSubmitAction(
                        context,
                        setting2,
                        setting8,
                        setting1
                );
                $composer.updateRememberedValue(setting7Action);
            }
            Action setting7Callback = (Action) setting7Action;
            SourceInfo.mark(new byte[]{}, new byte[]{});

            // Only context and flagProvider are checked. The seven state objects passed to
            // LayoutSnapshotTask are not compared.
            boolean snapshotInvalid = $composer.changedInstance(context)
                    | $composer.changedInstance(flagProvider);
            Object liveDataAction = $composer.rememberedValue();
            if (snapshotInvalid || liveDataAction == empty) {
                liveDataAction = new LayoutSnapshotTask(
                        context,
                        flagProvider,
                        this.setting14,
                        this.setting15,
                        setting5,
                        setting1,
                        this.setting16,
                        this.setting17,
                        this.setting18
                );
                $composer.updateRememberedValue(liveDataAction);
            }
            Action liveDataCallback = (Action) liveDataAction;
            SourceInfo.mark(new byte[]{}, new byte[]{});

            Object adActionCallback = $composer.rememberedValue();
            // Created only on first composition, since no input is checked, and it keeps the
            // setting19 object it received at that time.
            if (adActionCallback == empty) {
                adActionCallback = new SwitchStateHandler(12, this.setting19);
                $composer.updateRememberedValue(adActionCallback);
            }
            // Receives the values read above and the callbacks in a fixed order. The last callback
            // is cast to Callback2 rather than Action, and the final int is passed unchanged.
            AdLoadTask.render(
                    items,
                    firstFlag,
                    secondFlag,
                    slotOrNull,
                    slotCallback,
                    setting5Callback,
                    setting6Callback,
                    setting7Callback,
                    liveDataCallback,
                    (Callback2) adActionCallback,
                    $composer,
                    805306368
            );
        } else {
            // Skipping keeps the output from the previous composition, so no state is read and no
            // callback is rebuilt.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
