/*
 * Builds a blended Stage from an incoming modifier during composition. It remembers two mutable
 * states, a coroutine scope and a state-updating callback, then schedules the incoming stage with
 * that callback. It also creates a StepMachine, a LivePhotoTask and a DragHandleAction, each
 * rebuilt only when its inputs change. All of these, plus the owner coroutine and a live-photo
 * flag, go to BlendOps.blend, whose result is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BlurSourceFlow implements TriFunction {
    public final FlowState state;
    public final DexFunction source;
    public final ReflectionTargetProvider options;

    public BlurSourceFlow(FlowState state,
                          DexFunction source, ReflectionTargetProvider options) {
        this.state = state;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object stageArg, Object composerArg, Object changedArg) {
        // The changed argument arrives boxed as a Number, and the first argument must be a
        // Modifier for Stage.of.
        return this.add(Stage.of((androidx.compose.ui.Modifier)stageArg), (Composer)composerArg, ((Number)changedArg).intValue());
    }

    private Stage add(Stage source, Composer composer, int $composerInt) {
        // Each rememberedValue call reads the next slot in order, so the sequence of groups and
        // remember calls here must stay the same on every composition, or values would be read
        // from the wrong slots.
        composer.startReplaceGroup(-20911298);
        composer.startReplaceGroup(-707245100);
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = ModuleHolder.createState(new LongValue(0L));
            composer.updateRememberedValue(slot);
        }

        MutableState currentProgress = (MutableState)slot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-707242955);
        slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = ModuleHolder.createState(new ValueBox(0L));
            composer.updateRememberedValue(slot);
        }

        MutableState baseline$delegate = (MutableState)slot;

        composer.endReplaceGroup();
        // The scope holder sits outside any inner replace group and is created only on the first
        // pass, so later compositions reuse the same scope.
        slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            CoroutineScope scope = ChannelUtils.scopeFor(composer);
            ScopeHolder scopeHolder = new ScopeHolder(scope);
            composer.updateRememberedValue(scopeHolder);
            slot = scopeHolder;
        }

        CoroutineScope callbackScope$iv = ((ScopeHolder)slot).scope;
        composer.startReplaceGroup(-707238841);
        slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            // Both states start at zero and are shared by this callback and by the StepMachine
            // below.
            slot = new ObjectStateUpdater(5, currentProgress,
                    baseline$delegate);
            composer.updateRememberedValue(slot);
        }

        Callback2 deferredSourceCallback$delegate = (Callback2)slot;
        composer.endReplaceGroup();


        // The stage parameter, not the source field, is what gets scheduled here; the field goes
        // to StepMachine.
        Stage progressSource = TaskScheduler.schedule(source,
                deferredSourceCallback$delegate);
        FlowState state = this.state;
        Coroutine parentBlend = state.owner;
        Object livePhotoPayload = state.payload;
        // Recomputed on every composition rather than remembered: it is true when the evaluated
        // dispatcher yields true or when the owner is not enabled.
        boolean isLivePhotoEvent = ((Boolean)
                ModuleHolder.evaluate(new ActionDispatcher7(17, livePhotoPayload, parentBlend))
                        .getValue()).booleanValue() || !((Boolean)state.owner.enabled.getValue()).booleanValue();

        composer.startReplaceGroup(-707226010);

        // The non-short-circuit | makes every changed() call run; each call advances its own slot,
        // so skipping one would shift the later slots.
        boolean changed = composer.changed(callbackScope$iv) | composer.changed(state) | composer.changed(this.source);

        Object before = composer.rememberedValue();
        if (changed || before == ComposerCompanion.EMPTY) {
            before = new StepMachine(callbackScope$iv, this.source, this.state, currentProgress, baseline$delegate);
            composer.updateRememberedValue(before);
        }

        Callback2 stepMachine = (Callback2) before;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-707209257);

        changed = composer.changed(state) | composer.changed(this.options);

        before = composer.rememberedValue();
        if (changed || before == ComposerCompanion.EMPTY) {
            before = new LivePhotoTask(state, this.options);
            composer.updateRememberedValue(before);
        }

        Action deferredContentAction = (Action)before;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-707205068);
        changed = composer.changed(state);
        before = composer.rememberedValue();
        if (changed || before == ComposerCompanion.EMPTY) {
            before = new DragHandleAction(16, state);
            composer.updateRememberedValue(before);
        }

        Function2 modifierNodeBindingFor = (Function2)before;
        composer.endReplaceGroup();

        // The parent blend passed here is the same owner coroutine that was read from state above.
        Stage blended = BlendOps.blend(progressSource, new BlendArgs(parentBlend, deferredContentAction,
                isLivePhotoEvent, stepMachine, modifierNodeBindingFor));

        composer.endReplaceGroup();
        return blended;
    }
}
