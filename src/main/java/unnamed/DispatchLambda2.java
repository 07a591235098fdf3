/*
 * Packs many small one-argument callbacks into one Callback2 type: an integer selector picks which
 * body invoke runs, and two captured values supply that body's inputs. Each body casts first,
 * second and the invoke argument to its own types, so the types stored at construction must match
 * kind, or invoke throws ClassCastException. The bodies place or move tree nodes, set up Compose
 * disposable effects and return an object built from their inputs, push values into state holders,
 * step a spring once per frame, cut a byte range out of a block, record shutdown under a lock, and
 * set a clip shape on a layer. The three fields are final, so one instance always runs the same
 * body with the same captured values.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Each instance stands for one callback body, chosen by kind; invoke casts first, second and its
 * argument to that body's types.
 */
public final class DispatchLambda2
        implements Callback2 {

    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * First captured value; its type depends on kind and is checked only by the cast inside
     * invoke.
     */
    public final Object first;

    /**
     * Second captured value; like first, it is typed only by the cast in the case chosen by kind,
     * and some cases allow it to be null.
     */
    public final Object second;

    /**
     * General constructor; the caller must pair kind with values of the types that case casts to.
     */
    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 24 and stores valueRef and binder in the order case 24 reads them: first is
     * the ValueRef whose value is cast to HookInfo, and second is the Binder whose flags choose
     * the bound chains.
     */
    public DispatchLambda2(
            LayoutNode layoutNode,
            ValueRef valueRef,
            Binder binder) {
        this.kind = 24;
        this.first = valueRef;
        this.second = binder;
    }

    @Override
    public final Object invoke(Object p0) {
        // Dispatches on the fixed selector; each case returns either Unit.INSTANCE or a result
        // object, and nothing is cached between calls.
        switch (kind) {
            case 0: {
                    List snapshot = (List) this.first;
                    ItemContext itemContext = (ItemContext) this.second;
                    TreeOps treeOps = (TreeOps) p0;
                    // Only the entries the item context's selector keeps from the snapshot are
                    // applied; a null result skips the loop and still returns Unit.
                    ArrayList selected = EffectRunner.selectItems(snapshot, itemContext.selector);
                    if (selected != null) {
                        int count = selected.size();
                        int index = 0;

                        while (index < count) {
                            Indexed entry = (Indexed) selected.get(index);
                            Source source = (Source) entry.source;
                            Action timeAction = (Action) entry.item;
                            long timeNanos;
                            // Each entry's time comes from its lazily invoked action, unboxed from
                            // a LongBox; an entry without an action is applied with time 0.
                            if (timeAction != null) {
                                timeNanos = ((LongBox) timeAction.invoke()).value;
                            } else {
                                timeNanos = 0L;
                            }
                            TreeOps.applyEntry(treeOps, source, timeNanos);
                            index++;
                        }

                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                    ChildList childList = (ChildList) this.first;
                    ChildList otherList = (ChildList) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    // The disposable-effect body does no work here; it only returns a Pair2 built
                    // from selector 5 and both lists, which the effect gets back from this body.
                    return new Pair2(5, childList, otherList);
                }
            case 2: {
                    String string = (String) this.first;
                    Action action = (Action) this.second;
                    Event event = (Event) p0;
                    Key2[] keyHashArray = ParamKeys.keys;
                    ParamKey orientationKey = ParamKeyDefs.floatKey;
                    Key2 key = ParamKeys.keys[11];
                    // The float parameter is set to 1.0 before the text and the action wrapper, so
                    // the event carries all three once this body returns.
                    event.put(orientationKey, 1.0F);
                    ParamKeys.setText(event, string);
                    // Wraps the captured action in a TypedLazyResult with selector 8, then stores
                    // it inside an ArgsHolder whose first slot is null under the action key.
                    TypedLazyResult typedLazyResult = new TypedLazyResult(8, action);
                    event.put(ParamValues.actionKey, new ArgsHolder(null, typedLazyResult));
                    return Unit.INSTANCE;
                }
            case 3: {
                    Pipeline pipeline = (Pipeline) this.first;
                    ProgressSource progressSource = (ProgressSource) this.second;
                    LayerScope brush = (LayerScope) p0;
                    float streamWidth = pipeline.stage.width.getFloatValue();
                    // Takes the low 32 bits of the packed size and reinterprets them as a float,
                    // so the two floats packed into one long come apart without allocation.
                    float gradientWidth = Float.intBitsToFloat((int) (brush.getSize() & 4294967295L));
                    // Returns early on a NaN width or a zero gradient width, which keeps the
                    // division below from producing Infinity or NaN.
                    if (Float.isNaN(streamWidth) || Float.isNaN(gradientWidth) || gradientWidth == 0.0F) {
                        return Unit.INSTANCE;
                    }

                    // Reads progress once and uses it for both offsets, so X and Y move in step on
                    // the same frame.
                    float progress = ((Number) progressSource.current()).floatValue();
                    float gradientOffsetX = Easing.offsetX(brush, progress);
                    brush.setOffsetX(gradientOffsetX);
                    float gradientOffsetY = Easing.offsetY(brush, progress);
                    brush.setOffsetY(gradientOffsetY);
                    // Scale is the ratio of stream plus gradient width to gradient width; for
                    // example a stream width of 200 and a gradient width of 100 give (200 + 100) /
                    // 100 = 3.0, which then goes to StreamUtils.atLeast with 0.5.
                    float gradientTotalWidth = (streamWidth + gradientWidth) / gradientWidth;
                    float scale = StreamUtils.atLeast(0.5F, gradientTotalWidth);
                    brush.setScale(scale);
                    return Unit.INSTANCE;
                }
            case 4: {
                    MutableState mutableValue = (MutableState) this.first;
                    CountdownTimer countdownTimer = (CountdownTimer) this.second;
                    LogCenterTab logCenterTab = (LogCenterTab) p0;
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    // The selected tab is written first, then the counter goes up by one, so every
                    // selection bumps the counter, even when the same tab is chosen again.
                    mutableValue.setValue(logCenterTab);
                    countdownTimer.setIntValue(countdownTimer.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
            case 5: {
                    CameraRestartManager cameraRestartManager = (CameraRestartManager) this.first;
                    MutableState mutableValue = (MutableState) this.second;
                    ModeItem modeItem = (ModeItem) p0;
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    // Clears the flag before the mode change is scheduled, so the flag is cleared
                    // even if the scheduled work runs later or fails.
                    mutableValue.setValue(Boolean.FALSE);
                    String modeName = modeItem.name;
                    ModeEnum defaultMode = ModeEnum.DEFAULT;
                    // Enum.valueOf throws IllegalArgumentException when the item's name matches no
                    // ModeEnum constant, and then nothing is scheduled.
                    ModeEnum mode = Enum.valueOf(ModeEnum.class, modeName);
                    cameraRestartManager.getClass();
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    // The restart step runs in the manager's viewModelScope, so it is cancelled
                    // when that ViewModel is cleared.
                    TaskScheduler.schedule(ViewModelKt.getViewModelScope(cameraRestartManager), null,
                            new SuspendLambdaStep(mode, null, 11), 3);
                    return Unit.INSTANCE;
                }
            case 6: {
                    CameraRestartManager cameraRestartManager = (CameraRestartManager) this.first;
                    Context permissionContext = (Context) this.second;
                    ((Boolean) p0).getClass();
                    cameraRestartManager.getClass();
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    // Schedules the permission-related step, carrying the captured context, in the
                    // manager's viewModelScope.
                    TaskScheduler.schedule(ViewModelKt.getViewModelScope(cameraRestartManager), null,
                            new SuspendLambdaStep(permissionContext, null, 12), 3);
                    return Unit.INSTANCE;
                }
            case 7: {
                    BranchState branchState = (BranchState) this.first;
                    Source source = (Source) this.second;
                    TreeOps treeOps = (TreeOps) p0;
                    // In absolute mode the rounded offsets go to insertNode; otherwise the same
                    // rounded offsets go to moveNode with speed 0.
                    if (branchState.absolute) {
                        int parentIndex = treeOps.roundToInt(branchState.offsetX);
                        int sourceIndex = treeOps.roundToInt(branchState.offsetY);
                        TreeOps.insertNode(treeOps, source, parentIndex, sourceIndex);
                    } else {
                        int parentIndex = treeOps.roundToInt(branchState.offsetX);
                        int sourceIndex = treeOps.roundToInt(branchState.offsetY);
                        float animationSpeed = 0.0F;
                        treeOps.moveNode(source, parentIndex, sourceIndex, animationSpeed);
                    }
                    return Unit.INSTANCE;
                }
            case 8: {
                    LongProvider longProvider = (LongProvider) this.first;
                    Source source = (Source) this.second;
                    TreeOps treeOps = (TreeOps) p0;
                    // The offset provider returns one long that packs two ints: the high 32 bits
                    // are the parent index and the low 32 bits the child index; for example
                    // 0x0000000500000003 gives parent 5 and child 3.
                    long chainId = ((LongBox) longProvider.offsetProvider.invoke(treeOps)).value;
                    if (longProvider.absolute) {
                        int parentIndex = (int) (chainId >> 32);
                        int childIndex = (int) (chainId & 4294967295L);
                        TreeOps.updateWithTimestamp(treeOps, source, parentIndex, childIndex);
                    } else {
                        int parentIndex = (int) (chainId >> 32);
                        int childIndex = (int) (chainId & 4294967295L);
                        int loopMode = 12;
                        // The relative branch passes no callback and mode 12 to updateWithRetry,
                        // while the absolute branch calls updateWithTimestamp with the same two
                        // indices.
                        TreeOps.updateWithRetry(treeOps, source, parentIndex, childIndex, null, loopMode);
                    }
                    return Unit.INSTANCE;
                }
            case 9: {
                    HeifPrivateTail mediaData = (HeifPrivateTail) this.first;
                    byte[] blockData = (byte[]) this.second;
                    HeifPrivateTailEntry requestedEntry = (HeifPrivateTailEntry) p0;
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    String targetName = requestedEntry.name;
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    // Linear search for the first entry whose name equals the requested name; when
                    // names repeat, only the first match is used.
                    List<?> entries = mediaData.entries;
                    Iterator iterator = entries.iterator();

                    Object found = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        String entryName = ((HeifPrivateTailEntry) candidate).name;
                        boolean equalsResult = Equality.areEqual(entryName, targetName);
                        if (equalsResult) {
                            found = candidate;
                            break;
                        }

                    }

                    HeifPrivateTailEntry selectedEntry = (HeifPrivateTailEntry) found;
                    byte[] slice = null;
                    if (selectedEntry != null) {
                        int blockLength = blockData.length;
                        int directoryStart = mediaData.directoryStartOffset;
                        // Despite its name, this holds the entry's length, which is only checked
                        // to be non-negative and never used as an offset.
                        int sliceStart = selectedEntry.length;
                        if (sliceStart >= 0) {
                            int startOffset = selectedEntry.startOffset;
                            if (startOffset >= 0) {
                                int endOffset = selectedEntry.endOffset;
                                // The end must not come before the start and must fit both before
                                // the directory start and inside the block, so the copy below
                                // cannot read past the array or into the directory.
                                boolean rangeValid = endOffset >= startOffset && endOffset <= directoryStart && endOffset <= blockLength;
                                if (rangeValid) {
                                    int boundedEnd = endOffset;
                                    // Copies the half-open range from start to end; for example
                                    // start 10, end 40, directory start 100 and a 120-byte block
                                    // give a 30-byte slice.
                                    slice = ArrayUtils.copyOfRange(blockData, startOffset, boundedEnd);
                                }
                            }
                        }
                    }

                    // Returns null when no entry matched or its range failed any check, and
                    // otherwise a block tagged with the requested name and the requested entry's
                    // version.
                    return slice != null
                            ? new HeifPrivateTailBlock(targetName, slice, requestedEntry.version)
                            : null;
                }
            case 10: {
                    Source firstSource = (Source) this.first;
                    Source secondSource = (Source) this.second;
                    TreeOps treeOps = (TreeOps) p0;
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    int startEnd = 0;
                    // Both sources are inserted at offset 0, the first one before the second.
                    TreeOps.insertNode(treeOps, firstSource, startEnd, startEnd);
                    TreeOps.insertNode(treeOps, secondSource, startEnd, startEnd);
                    return Unit.INSTANCE;
                }
            case 11: {
                    AlignmentHolder topBarStateController = (AlignmentHolder) this.first;
                    Alignment alignment = (Alignment) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    // The alignment is stored only when a controller exists, but the returned
                    // Pair2 is built either way, with a possibly null controller.
                    if (topBarStateController != null) {
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        topBarStateController.state = alignment;
                    }

                    return new Pair2(7, topBarStateController, alignment);
                }
            case 12: {
                    Source source = (Source) this.first;
                    FlingController snappedState = (FlingController) this.second;
                    TreeOps treeOps = (TreeOps) p0;
                    int startEnd = 0;
                    // The LayerCallback with selector 13 wraps the fling controller, so
                    // updateWithRetry can hand it to the layer along with mode 4, at offset 0.
                    LayerCallback layerCallback = new LayerCallback(13, snappedState);
                    int side = 4;
                    TreeOps.updateWithRetry(treeOps, source, startEnd, startEnd, layerCallback, side);
                    return Unit.INSTANCE;
                }
            case 13: {
                    TimingSample timingSample = (TimingSample) this.first;
                    FlingController nestedFlingController = (FlingController) this.second;
                    FlingState flingState = nestedFlingController.flingState;
                    FloatRef absClampedDelta = nestedFlingController.offsetRef;
                    // The argument is a frame time in nanoseconds; the body returns true only once
                    // the spring has settled on its target.
                    long frameTimeNanos = ((Long) p0).longValue();
                    long lastTimeNanos = timingSample.lastFrameNanos;
                    boolean settled;
                    // A last time of -1 marks the first frame: it only records the time and
                    // returns false, since no time step exists yet.
                    if (lastTimeNanos == -1L) {
                        timingSample.lastFrameNanos = frameTimeNanos;
                        settled = false;
                    } else {
                        // Converts the nanosecond gap to seconds; for example frames 16.7 ms apart
                        // give 0.0167, which the clamp below cuts to 0.016.
                        float dt = (frameTimeNanos - lastTimeNanos) / 1000000000.0F;
                        timingSample.lastFrameNanos = frameTimeNanos;
                        SpringSpec fling = flingState.spec;
                        if (fling != null) {
                            // Clamping dt to between 1 ms and 16 ms keeps a long frame gap or a
                            // stall from making one very large step that would overshoot.
                            float clampedDt = Equality.clamp(dt, 0.001F, 0.016F);
                            double velocity = flingState.velocity;
                            double position = flingState.value;
                            double target = flingState.target;
                            double damping = fling.getDampingRatio();
                            double step = clampedDt;
                            // Semi-implicit Euler step of the spring: velocity first, then position.
                            double nextPosition = step * (flingState.velocity = velocity * (1.0 - damping * step)
                                    + (target - position) * fling.getStiffness() * step) + position;
                            flingState.value = nextPosition;
                            double prev = flingState.start;
                            // Settles when the step crosses the target going up, crosses it going
                            // down, starts on the target while value and origin differ in sign, or
                            // lands within 1.0 of the target.
                            if (prev < target && nextPosition > target
                                    || !(prev <= target) && !(nextPosition >= target)
                                    || prev == target
                                    && Math.signum(flingState.origin) != Math.signum(flingState.value)
                                    || Math.abs(flingState.value - flingState.target) < 1.0) {
                                // Snapping to the target with zero velocity keeps the next frame
                                // from going on past the target.
                                flingState.value = flingState.target;
                                flingState.velocity = 0.0;
                                settled = true;
                            } else {
                                settled = false;
                            }
                        } else {
                            settled = false;
                        }

                        // The spring value is mirrored into the shared offset on every frame after
                        // the first, even when no spec is set and the value is unchanged.
                        absClampedDelta.setFloatValue((float) flingState.value);
                        float direction = Math.signum(absClampedDelta.getFloatValue());
                        float currentSigned = absClampedDelta.getFloatValue();
                        float absTarget = nestedFlingController.maxOffset;
                        float nextAbs = Math.abs(currentSigned);
                        // Phase works out to 1, so the wave term is 1 − 1 = 0 and overshootMax is
                        // 1/3; offset is then a third of the maximum offset, for example 100 for a
                        // maximum of 300.
                        double phase = Math.max(0.0F, Math.min(1.0F, 1.0F));
                        double overshootWave = phase - Math.pow(phase, 2.0);
                        double overshootMax = Math.pow(phase, 3.0) / 3.0 + overshootWave;
                        double scaleTarget = absTarget;
                        float offset = Math.abs((float) (overshootMax * scaleTarget));
                        float nextSlider;
                        // The slider is T × (1 − cbrt(1 − 3x / T)) with x capped at T / 3; for
                        // example T = 300 and x = 12.5 give about 13.1, x = 100 gives 300, and x =
                        // 0 gives 0.
                        if (nextAbs <= 0.0F) {
                            nextSlider = 0.0F;
                        } else {
                            double shifted = scaleTarget - (nextAbs >= offset ? offset : nextAbs) * 3.0;
                            double root = Math.pow(scaleTarget, 0.6666666666666666);
                            double signedRoot = Math.signum(shifted) * root;
                            nextSlider = (float) (scaleTarget - Math.pow(Math.abs(shifted), 0.3333333333333333) * signedRoot);
                        }

                        // The easing works on the absolute offset, and the offset's sign is
                        // applied at the end, so negative drags mirror positive ones.
                        float sliderValue = direction * nextSlider;
                        nestedFlingController.sliderValue = sliderValue;
                    }

                    return settled;
                }
            case 14: {
                    FrameState frameState = (FrameState) this.first;
                    Source source = (Source) this.second;
                    TreeOps treeOps = (TreeOps) p0;
                    // Same placement rule as case 7, using the frame state's flag and offsets
                    // instead of the branch state's.
                    if (frameState.absolute) {
                        int parentIndex = treeOps.roundToInt(frameState.offsetX);
                        int sourceIndex = treeOps.roundToInt(frameState.offsetY);
                        TreeOps.insertNode(treeOps, source, parentIndex, sourceIndex);
                    } else {
                        int parentIndex = treeOps.roundToInt(frameState.offsetX);
                        int sourceIndex = treeOps.roundToInt(frameState.offsetY);
                        float animationSpeed = 0.0F;
                        treeOps.moveNode(source, parentIndex, sourceIndex, animationSpeed);
                    }
                    return Unit.INSTANCE;
                }
            case 15: {
                    ReadOnlyView readOnlyView = (ReadOnlyView) this.first;
                    ResultHolder resultHolder = (ResultHolder) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    // Attaches the result holder when the effect runs; the returned Pair2 with
                    // selector 8 carries the same view and holder.
                    readOnlyView.attach(resultHolder);
                    return new Pair2(8, readOnlyView, resultHolder);
                }
            case 16: {
                    EventSink dispatcher = (EventSink) this.first;
                    Handler handler = (Handler) this.second;
                    // The dispatcher always gets the argument first; the optional handler then
                    // gets the same argument only when it is not null.
                    dispatcher.dispatch(p0);
                    if (handler != null) {
                        handler.handle(p0);
                    }
                    return Unit.INSTANCE;
                }
            case 17: {
                    LockState lockState = (LockState) this.first;
                    Throwable previousError = (Throwable) this.second;
                    Throwable result = (Throwable) p0;
                    // The whole update runs under the lock, so the stored failure and the ShutDown
                    // state change together for other code that takes the same lock.
                    synchronized (lockState.lock) {
                        Throwable finalThrowable;
                        // With no earlier error the result is dropped and the stored failure
                        // becomes null; with one, the result is added to it as suppressed unless
                        // the result is null or a CancellationException.
                        if (previousError != null) {
                            Throwable candidate = result;
                            if (candidate != null) {
                                Throwable cleaned = candidate instanceof CancellationException ? null : candidate;
                                if (cleaned != null) {
                                    kotlin.ExceptionsKt.addSuppressed(previousError, cleaned);
                                }
                            }

                            finalThrowable = previousError;
                        } else {
                            finalThrowable = null;
                        }

                        lockState.failure = finalThrowable;
                        MutableStateFlow shutdownState = lockState.state;
                        ServiceState ShutDown = ServiceState.ShutDown;
                        shutdownState.getClass();
                        // ShutDown is published through the state flow after the failure field is
                        // set, so a collector that sees ShutDown can read the final failure.
                        shutdownState.setValue(ShutDown);
                    }

                    return Unit.INSTANCE;
                }
            case 18: {
                    ResponseHolder responseHolder = (ResponseHolder) this.first;
                    ResponsePart firstPart = (ResponsePart) this.second;
                    ResponsePart secondPart = (ResponsePart) p0;
                    // The captured part comes first and the incoming part second; each call
                    // publishes a new pair to the state.
                    ResponsePair responsePair = new ResponsePair(firstPart, secondPart);
                    responseHolder.state.setValue(responsePair);
                    return Unit.INSTANCE;
                }
            case 19: {
                    ParamSet paramSet = (ParamSet) this.first;
                    ParamEntry key = (ParamEntry) this.second;
                    DragDelta timedFlag = (DragDelta) p0;
                    // A reversed drag flips the sign of the scaled delta, so the same movement
                    // moves the opposite way.
                    float direction = timedFlag.reversed ? -1.0F : 1.0F;
                    long packedValue = timedFlag.packedValue;
                    Orientation orientation = key.orientation;
                    Orientation horizontal = Orientation.Horizontal;
                    // Horizontal orientation copies the packed delta with mode 1, and any other
                    // orientation with mode 2, before the direction scales it.
                    long orientationMask = orientation == horizontal ? LongValue.copy(packedValue, 0.0F, 1) : LongValue.copy(packedValue, 0.0F, 2);
                    long flagsWithDirection = LongValue.times(direction, orientationMask);
                    paramSet.apply(1, flagsWithDirection);
                    return Unit.INSTANCE;
                }
            case 20: {
                    String itemText = (String) this.first;
                    State listener = (MutableState) this.second;
                    Formatter formatter = (Formatter) p0;
                    // The callback is read from the state when the body runs, not when it was
                    // built, so a callback replaced later is the one invoked.
                    Object rawCallback = listener.getValue();
                    Callback2 callback = (Callback2) rawCallback;
                    callback.invoke(itemText);
                    return Unit.INSTANCE;
                }
            case 21: {
                    HapticFeedback item = (HapticFeedback) this.first;
                    State listener = (MutableState) this.second;
                    boolean itemClicked = ((Boolean) p0).booleanValue();
                    Object rawCallback = listener.getValue();
                    Callback2 callback = (Callback2) rawCallback;
                    // The callback gets the clicked flag before the haptic plays, and the flag
                    // also picks one of two feedback codes.
                    callback.invoke(Boolean.valueOf(itemClicked));
                    HapticFeedbacks.INSTANCE.perform(item, itemClicked ? 21 : 22);
                    return Unit.INSTANCE;
                }
            case 22: {
                    MutableState layoutAware = (MutableState) this.first;
                    Object savedState = this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    // Builds no effect work beyond a Pair2 with selector 9 that holds the state
                    // and the saved value.
                    return new Pair2(9, layoutAware, savedState);
                }
            case 23: {
                    Action onClick = (Action) this.first;
                    Action onDismiss = (Action) this.second;
                    Dismissible dismissible = (Dismissible) p0;
                    // The click action always runs first; the dismiss check can only block
                    // closing, not the click.
                    onClick.invoke();
                    boolean allowed = true;
                    // A missing dismiss check allows closing; otherwise its Boolean result
                    // decides, and a non-Boolean result throws ClassCastException.
                    if (onDismiss != null) {
                        allowed = ((Boolean) onDismiss.invoke()).booleanValue();
                    }

                    if (allowed) {
                        dismissible.close();
                    }

                    return Unit.INSTANCE;
                }
            case 24: {
                    ValueRef valueRef = (ValueRef) this.first;
                    CountdownTimer flagState = ((Binder) this.second).flags;
                    Progress progressBar = (Progress) p0;
                    HookInfo layout = (HookInfo) valueRef.value;
                    BoundsGroup targetBorders = layout.getBoundsGroup();
                    // Builds the bounds chain in a fixed order: base, then left when flag bit 1 is
                    // set, right when bit 2 is set, and extra when bit 4 is set; for example flags
                    // 5 give base, left and extra.
                    BoundsNode baseBounds = targetBorders != null ? targetBorders.base : null;
                    BoundsNode leftChain;
                    BoundsGroup leftBorders;
                    // The bounds group is read again for each flag, so a null group at any point
                    // drops only that part of the chain.
                    if ((flagState.getIntValue() & 1) != 0 && (leftBorders = layout.getBoundsGroup()) != null) {
                        leftChain = leftBorders.left;
                    } else {
                        leftChain = null;
                    }
                    if (baseBounds != null) {
                        // Links base in front of the left part, which may be null; without a base
                        // the left part stands alone.
                        leftChain = baseBounds.then(leftChain);
                    }

                    BoundsNode rightChain;
                    BoundsGroup rightBorders;
                    if ((flagState.getIntValue() & 2) != 0 && (rightBorders = layout.getBoundsGroup()) != null) {
                        rightChain = rightBorders.right;
                    } else {
                        rightChain = null;
                    }
                    if (leftChain != null) {
                        rightChain = leftChain.then(rightChain);
                    }

                    BoundsNode extraBounds = null;
                    if ((flagState.getIntValue() & 4) != 0) {
                        BoundsGroup extraBorders = layout.getBoundsGroup();
                        if (extraBorders != null) {
                            extraBounds = extraBorders.extra;
                        }
                    }

                    // When no earlier part exists the extra bounds, possibly null, are used as
                    // they are.
                    Object finalBounds = rightChain != null ? rightChain.then(extraBounds) : extraBounds;
                    Ref.BooleanRef flagHolder = new Ref.BooleanRef();
                    // A fresh BooleanRef is shared with the registered dispatcher, and the handle
                    // returned by register is kept on the progress bar.
                    progressBar.registration = progressBar.host.register(
                            new ActionDispatcher3(flagHolder, valueRef, finalBounds, 22));
                    return Unit.INSTANCE;
                }

            case 25: {
                    LayoutNode layoutHost = (LayoutNode) this.first;
                    ValueRef valueRef = (ValueRef) this.second;
                    LayerScope brush = (LayerScope) p0;
                    ListState listState = layoutHost.listState;
                    LayoutState layoutState = layoutHost.layoutState;
                    TextLayoutSnapshot layoutFactory = (TextLayoutSnapshot) layoutState.getValue();
                    ListState snapshotFactory = null;
                    if (layoutFactory != null) {
                        TextLayoutKey layoutInput = layoutFactory.input;
                        if (layoutInput != null) {
                            snapshotFactory = layoutInput.listState;
                        }
                    }
                    // A path is built only when the host's list state equals the one recorded in
                    // the current layout snapshot's input; a null snapshot or input makes this
                    // false unless the list state is also null.
                    boolean factoryChanged = Equality.areEqual(listState, snapshotFactory);
                    SelectionPath path = null;
                    if (factoryChanged) {
                        TextLayoutSnapshot currentFactory = (TextLayoutSnapshot) layoutState.getValue();
                        if (currentFactory != null) {
                            LineMetrics lineMetrics = currentFactory.lineMetrics;
                            // A null selection range leaves the path null, and then no shape or
                            // clip is set.
                            ValueRef range = LayoutNode.selectionRange(valueRef, currentFactory);
                            if (range != null) {
                                int endIndex = range.end;
                                int startIndex = range.start;
                                path = currentFactory.getPath(startIndex, endIndex);
                                CharBox startBox = currentFactory.getBox(startIndex);
                                // The end box is the last character in the range, one before the
                                // exclusive end index.
                                int lastIndex = endIndex - 1;
                                CharBox endBox = currentFactory.getBox(lastIndex);
                                // When start and end share a line, the left edge is the smaller of
                                // the two box lefts; a range over several lines starts at 0.
                                float boxLeft = lineMetrics.lineOf(startIndex) == lineMetrics.lineOf(lastIndex)
                                        ? Math.min(endBox.left, startBox.left) : 0.0F;
                                float boxTop = startBox.top;
                                // Packs left into the high 32 bits and top into the low 32 bits as
                                // raw float bits, the same layout the size is read with in case 3.
                                long topLeftMax = ((long) Float.floatToRawIntBits(boxLeft) << 32) | ((long) Float.floatToRawIntBits(boxTop) & 4294967295L);
                                // Negates both packed coordinates.
                                long flippedMax = topLeftMax ^ -9223372034707292160L;
                                // Moves the path by minus the top-left corner; for example left 12
                                // and top 30 translate it by −12 and −30, so the clip sits at the
                                // layer's origin.
                                path.translate(flippedMax);
                            }

                        }

                    }

                    BoundsShape shape = null;
                    if (path != null) {
                        shape = new BoundsShape(1, path);
                    }

                    // The shape and clip are set together, so clipping is enabled only when a
                    // shape exists.
                    if (shape != null) {
                        brush.setShape(shape);
                        brush.setClip(true);
                    }

                    return Unit.INSTANCE;
                }
            case 26: {
                    List<?> list1 = (List<?>) this.first;
                    List<?> list2 = (List<?>) this.second;
                    TreeOps treeOps = (TreeOps) p0;
                    if (list1 != null) {
                        int listSize = list1.size();

                        int listIndex = 0;
                        while (listIndex < listSize) {
                            Indexed entry = (Indexed) list1.get(listIndex);
                            Source source = (Source) entry.source;
                            // Entries in the first list hold their value directly as a LongBox, so
                            // it is read at once.
                            long targetValue = ((LongBox) entry.item).value;
                            TreeOps.applyEntry(treeOps, source, targetValue);
                            listIndex++;
                        }

                    }

                    if (list2 != null) {
                        int listSize = list2.size();
                        int listIndex = 0;

                        while (listIndex < listSize) {
                            Indexed entry = (Indexed) list2.get(listIndex);
                            Source source = (Source) entry.source;
                            Action targetAction = (Action) entry.item;
                            // Entries in the second list hold an optional action that is invoked
                            // for its value, and a missing action gives 0; the first list is
                            // always applied before the second.
                            long targetValue = targetAction != null ? ((LongBox) targetAction.invoke()).value : 0L;
                            TreeOps.applyEntry(treeOps, source, targetValue);
                            listIndex++;
                        }

                    }
                    return Unit.INSTANCE;
                }
            case 27: {
                    CoroutineScope model = (CoroutineScope) this.first;
                    ListBuilder listBuilder = (ListBuilder) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    // Starts the list build task in the captured scope, so its lifetime follows
                    // that scope and not the effect.
                    TaskScheduler.schedule(model, null, new ListBuildTask(listBuilder, null), 1);
                    // The result is a DisposeAction with selector 3, built without either captured
                    // value.
                    return new DisposeAction(3);
                }
            case 28: {
                    ListBuilder listBuilder = (ListBuilder) this.first;
                    ListItem listItem = (ListItem) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    // The item is appended when the effect runs, and the Pair2 with selector 13
                    // carries the builder and item.
                    listBuilder.items.add(listItem);
                    return new Pair2(13, listBuilder, listItem);
                }
            default: {
                    ListBuilder listBuilder = (ListBuilder) this.first;
                    ListBuilder childBuilder = (ListBuilder) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    // Appends the child builder when the effect runs and returns a Pair2 with
                    // selector 11 carrying parent and child.
                    listBuilder.children.add(childBuilder);
                    return new Pair2(11, listBuilder, childBuilder);
                }
        }

    }

}
