package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

/**
 * A lambda spot that calls a bigger render function.
 */
public final class ToolbarLambda implements Function3 {

    public final int slot;

    /** Application or activity context. */
    public final Context context;

    public final ItemSink2 stateHolder;

    public final MutableValue titleValue;

    public final CoroutineScope flagProvider;

    public final MutableValue setting1;

    public final MutableValue setting2;

    public final MutableValue setting3;

    public final MutableValue setting4;

    public final MutableValue setting5;

    public final MutableValue setting6;

    public final MutableValue setting7;

    public final MutableValue setting8;

    public final MutableValue setting9;

    public final MutableValue setting10;

    public final MutableValue setting11;

    public final MutableValue setting12;

    public final MutableValue setting13;

    public final MutableValue setting14;

    public final MutableValue setting15;

    public final MutableValue setting16;

    public final MutableValue setting17;

    public final MutableValue setting18;

    public final MutableValue setting19;

    public ToolbarLambda(int slot, Context context, ItemSink2 stateHolder, MutableValue titleValue, CoroutineScope flagProvider,
                        MutableValue setting1, MutableValue setting2, MutableValue setting3, MutableValue setting4, MutableValue setting5,
                        MutableValue setting6, MutableValue setting7, MutableValue setting8, MutableValue setting9, MutableValue setting10,
                        MutableValue setting11, MutableValue setting12, MutableValue setting13, MutableValue setting14, MutableValue setting15,
                        MutableValue setting16, MutableValue setting17, MutableValue setting18, MutableValue setting19) {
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

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BuildContext2 $context = (BuildContext2) p1;
        Composer $composer = (Composer) p2;
        int flags = (Integer) p3;
        SourceInfo.mark(new byte[]{}, new byte[]{});
        SourceInfo.mark(new byte[]{}, new byte[]{});
        if ($composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MutableValue setting2 = this.setting2;
            List items = (List) setting2.getValue();
            MutableValue setting3 = this.setting3;
            boolean firstFlag = (Boolean) setting3.getValue();
            boolean secondFlag = (Boolean) this.setting4.getValue();
            int slot = this.slot;
            Integer boxedSlot = slot;
            // Integer.MAX_VALUE stands for "no slot"
            Integer slotOrNull = slot == Integer.MAX_VALUE ? null : boxedSlot;
            SourceInfo.mark(new byte[]{}, new byte[]{});
            boolean invalid = $composer.changed(slot);
            Context context = this.context;
            invalid = invalid | $composer.changedInstance(context);
            ItemSink2 stateHolder = this.stateHolder;
            invalid = invalid | $composer.changedInstance(stateHolder);
            Object slotAction = $composer.rememberedValue();
            MutableValue setting5 = this.setting5;
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // Reuse the remembered callback unless one of its inputs changed
            if (invalid || slotAction == empty) {
                slotAction = new StyleLoadTask(stateHolder, slot, setting2, context, setting5);
                $composer.updateRememberedValue(slotAction);
            }
            Action slotCallback = (Action) slotAction;
            SourceInfo.mark(new byte[]{}, new byte[]{});

            MutableValue titleValue = this.titleValue;
            boolean menuInvalid = $composer.changedValue(titleValue)
                    | $composer.changedInstance(context);
            CoroutineScope flagProvider = this.flagProvider;
            menuInvalid = menuInvalid | $composer.changedInstance(flagProvider);
            Object setting5Action = $composer.rememberedValue();
            MutableValue setting8 = this.setting8;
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

            boolean filterInvalid = $composer.changedInstance(context);
            MutableValue setting1 = this.setting1;
            filterInvalid = filterInvalid | $composer.changedValue(setting1);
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
            if (adActionCallback == empty) {
                adActionCallback = new SwitchStateHandler(12, this.setting19);
                $composer.updateRememberedValue(adActionCallback);
            }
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
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
