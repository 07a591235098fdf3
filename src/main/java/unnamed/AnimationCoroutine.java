/*
 * Holds the captured camera manager, top-bar controller, two maps and three states for one
 * coroutine body, in one of two variants chosen by label. Calling invoke builds a fresh copy
 * through create and runs invokeSuspend on it straight away, so each launch works on its own
 * instance. Variant 0 applies the display state only when the shutter sound is on; any other label
 * applies it only when the indent setting is positive. Both variants pass the same arguments to
 * ChatResponseCollector.applyDisplayState, and do nothing else when their check fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class AnimationCoroutine extends CoroutineBase implements Function2 {
    /**
     * Picks the variant: 0 tests the shutter sound, anything else tests the indent value.
     */
    public final int label;
    public final CameraRestartManager scope;
    public final TopBarStateController state;
    public final Map cache;
    public final MutableState painter;
    public final Map frames;
    public final MutableState run;
    public final MutableState fallback;

    public AnimationCoroutine(CameraRestartManager scope, TopBarStateController state, Map cache, MutableState painter, Map frames, MutableState run, MutableState fallback, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.cache = cache;
        this.painter = painter;
        this.frames = frames;
        this.run = run;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Both branches are identical; the label only matters later, inside invokeSuspend.
        int variant = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        AnimationCoroutine coroutine;
        switch (variant) {
            case 0:
                // The coroutine is not run on this instance; a new copy gets the continuation and
                // the scope is not stored.
                coroutine = (AnimationCoroutine) create(continuation, coroutineScope);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                coroutine = (AnimationCoroutine) create(continuation, coroutineScope);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Any nonzero label is copied as 1, so a label of 5 becomes 1 in the new instance, which
        // keeps the same check.
        int variant = this.label;
        MutableState mutableValue = this.fallback;
        switch (variant) {
            case 0:
                // The fallback state is read into a local first and passed in the same position as
                // every other captured field.
                return new AnimationCoroutine(this.scope, this.state, this.cache, this.painter, this.frames, this.run, mutableValue, continuation, 0);
            default:
                return new AnimationCoroutine(this.scope, this.state, this.cache, this.painter, this.frames, this.run, mutableValue, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // The result is passed to checkResult before the condition is read, in both
                // variants.
                ResultChecker.checkResult(result);
                if (this.scope.isShutterSoundOn()) {
                    ChatResponseCollector.applyDisplayState(DownloadSource.KEY, this.painter, this.run, this.fallback, this.state, this.cache, this.frames);
                }
                return Unit.INSTANCE;
            default:
                ResultChecker.checkResult(result);
                // The check is strictly greater than zero, so an indent value of 0 or below skips
                // the update.
                if (this.scope.indentConfig.getIntValue() > 0) {
                    ChatResponseCollector.applyDisplayState(DownloadSource.KEY, this.painter, this.run, this.fallback, this.state, this.cache, this.frames);
                }
                return Unit.INSTANCE;
        }
    }
}
