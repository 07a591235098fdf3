/*
 * Bundles four object slots and a stage number into one Action whose invoke() runs one of eighteen
 * numbered bodies or a default body. The constructors fill the slots, and invoke() casts them back
 * to the types that stage expects. Stages 0, 1, 2, 3, 5, 14, 15, 16 and 17 only build diagnostic
 * text from their slots and return it. The other stages change Compose state, install handlers,
 * copy to the clipboard or launch coroutines, and return Unit.INSTANCE. A throwable raised in any
 * body leaves invoke() unchecked through sneakyThrow.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Instances are immutable after construction, so each invoke() call reads the same slots; a slot's
 * meaning exists only relative to the stage value.
 */
public final class DeferredTaskRunner implements Action {
    /**
     * Holds whatever the chosen stage reads first or as its main target; the type is fixed by the
     * stage, not by this field.
     */
    public final Object slotOne;
    public final Object label;
    public final Object slotTwo;
    public final Object slotThree;
    // Selects which body invoke() runs.
    public final int stage;

    /**
     * Builds a stage 13 toggle: the text is the reset key that clears the selection when the
     * option's key matches it, and the selected set is the current selection that the toggle
     * starts from.
     */
    public DeferredTaskRunner(MutableState selection, ChoiceOption option, String text, Set selected) {
        stage = 13;
        slotOne = selection;
        slotTwo = option;
        label = text;
        slotThree = selected;
    }

    /**
     * Generic constructor whose first argument goes to label; the caller must pass slot values
     * whose types match the cases for stageValue, or invoke() fails with a ClassCastException.
     */
    public DeferredTaskRunner(Object labelValue, Object slotOneValue, Object slotTwoValue, Object slotThreeValue, int stageValue) {
        stage = stageValue;
        slotOne = slotOneValue;
        label = labelValue;
        slotTwo = slotTwoValue;
        slotThree = slotThreeValue;
    }

    /**
     * Same as the constructor above except that the first argument fills slotOne and the second, a
     * String, fills label.
     */
    public DeferredTaskRunner(Object slotOneValue, String text, Object slotTwoValue, Object slotThreeValue, int stageValue) {
        stage = stageValue;
        slotOne = slotOneValue;
        label = text;
        slotTwo = slotTwoValue;
        slotThree = slotThreeValue;
    }

    /**
     * For stage 2 the shown set goes to slotOne and allowed goes to slotTwo, matching the slots
     * that case 2 reads back.
     */
    public DeferredTaskRunner(String text, List allowed, LinkedHashSet shown, LinkedHashSet hidden) {
        stage = 2;
        label = text;
        slotTwo = allowed;
        slotOne = shown;
        slotThree = hidden;
    }

    /**
     * For stage 1 the result list is kept in slotOne and printed last in the message.
     */
    public DeferredTaskRunner(String text, List candidates, List modeOwned, List result) {
        stage = 1;
        label = text;
        slotTwo = candidates;
        slotThree = modeOwned;
        slotOne = result;
    }

    /**
     * For stage 17 the params array is kept in slotThree and may be null; the result list goes to
     * slotTwo.
     */
    public DeferredTaskRunner(String text, List extendItems, byte[] params, AbstractList resultItems) {
        stage = 17;
        label = text;
        slotOne = extendItems;
        slotThree = params;
        slotTwo = resultItems;
    }

    @Override
    public final Object invoke() {
        // The try covers every body so that checked exceptions, such as InterruptedException from
        // the sleep in stage 6, can leave invoke() without being declared.
        try {
            switch (stage) {
                case 0 -> {
                    String mode = (String) label;
                    Integer location = (Integer) slotOne;
                    List target = (List) slotTwo;
                    List menu = (List) slotThree;
                    // Concatenating the Integer and Lists uses their toString, so a null location
                    // prints as "null".
                    return "top refresh mode=" + mode + " location=" + location + " target=" + target + " menu=" + menu;
                }
                case 1 -> {
                    String mode = (String) label;
                    List candidates = (List) slotTwo;
                    List modeOwned = (List) slotThree;
                    // The location in the text is always the literal 17, whatever the slots hold.
                    return "official top keys mode=" + mode + " location=17 candidates=" + candidates + " modeOwned=" + modeOwned + " result=" + ((List) slotOne);
                }
                case 2 -> {
                    String reason = (String) label;
                    List allowed = (List) slotTwo;
                    LinkedHashSet shown = (LinkedHashSet) slotOne;
                    LinkedHashSet hidden = (LinkedHashSet) slotThree;
                    return "cleanup " + reason + " allowed=" + allowed + " shown=" + shown + " hidden=" + hidden;
                }
                case 3 -> {
                    WatermarkRefresher watermarkRefresher = (WatermarkRefresher) slotOne;
                    String reason = (String) label;
                    EnsureResult ensureResult = (EnsureResult) slotTwo;
                    RestrictDbRepairSummary restrictDbRepairSummary = (RestrictDbRepairSummary) slotThree;
                    watermarkRefresher.getClass();
                    String packageName = WatermarkRefresher.resolvePackageName();
                    final boolean changed = ensureResult.changed;
                    final int styleSeries = restrictDbRepairSummary.repairedStyleSeriesCount;
                    final boolean seriesStyleIdsUpdated = restrictDbRepairSummary.updatedSeriesStyleIds;
                    final int missingStyles = restrictDbRepairSummary.missingStyleEntityCount;
                    // The boolean and the two counts are appended through StringBuilder.append, so
                    // they print as true/false and as decimal numbers.
                    return TextBuilder.builderOf(
                                    "custom restrict bootstrap ensured, package=", packageName, ", reason=", reason, ", changed="
                            ).append(changed).append(", styleSeries=")
                            .append(styleSeries).append(", seriesStyleIdsUpdated=").append(seriesStyleIdsUpdated).append(", missingStyles=").append(missingStyles)
                            .toString();
                }
                case 4 -> {
                    // Launches the restart coroutine with tag 9 and returns at once; the coroutine
                    // runs later inside the given scope.
                    TaskScheduler.launch((CoroutineScope) label, null, new CameraRestartCoroutine(
                            (PackCallback) slotOne, (CustomWatermarkPackMeta) slotTwo, (MutableState) slotThree, null, 9
                    ), 3);
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    String reason = (String) label;
                    CameraPictureSnapshot cameraPictureSnapshot = (CameraPictureSnapshot) slotOne;
                    PrivateHdrPayload privateHdrPayload = (PrivateHdrPayload) slotTwo;
                    GainMapUtils gainMapUtils = (GainMapUtils) slotThree;
                    String mode = cameraPictureSnapshot.mode;
                    String id = cameraPictureSnapshot.format;
                    final Long identity = cameraPictureSnapshot.identity;
                    final String name = cameraPictureSnapshot.title;
                    String description;
                    // A null payload skips the describe call entirely, and a null description is
                    // also replaced by the decoded fallback text.
                    if (privateHdrPayload == null || (description = GainMapUtils.describe(privateHdrPayload)) == null) {
                        description = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    String magicText;
                    // Same fallback rule for the magic text: a null payload or a null result from
                    // formatMagic uses the decoded fallback.
                    if (privateHdrPayload == null || (magicText = gainMapUtils.formatMagic(privateHdrPayload)) == null) {
                        magicText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    StringBuilder builder = TextBuilder.builderOf("HEIF private HDR payload: reason=", reason, ", mode=", mode, ", format=");
                    builder.append(id);
                    builder.append(", identity=");
                    builder.append(identity);
                    builder.append(", title=");
                    // Appends the title, a separator, the description and another separator in
                    // that order, so the magic text added next closes the message.
                    StringUtils.appendAll(builder, name, ", ", description, ", ");
                    builder.append(magicText);
                    return builder.toString();
                }
                case 6 -> {
                    String title = (String) label;
                    String trigger = (String) slotOne;
                    Context context = (Context) slotTwo;
                    ClassLoader classLoader = (ClassLoader) slotThree;
                    // The set is read before the loop so that the finally block removes the title
                    // on every exit path: return, break or exception.
                    Set<String> set = GainMapUtils.activeKeys;
                    try {
                        FileExtenderTarget fileExtenderTarget = null;
                        // Poll for up to ten seconds until the HEIF target shows up.
                        long deadline = System.currentTimeMillis() + 10000;
                        while (true) {
                            // The deadline is checked before each attempt, so with 250 ms sleeps
                            // the loop makes about 10000 / 250 = 40 attempts at most.
                            if (System.currentTimeMillis() >= deadline) {
                                break;
                            }
                            // Once the flag map marks this title TRUE, a private HDR payload
                            // exists, so the pseudo conversion is abandoned and the title is still
                            // released by finally.
                            if (Equality.areEqual(GainMapUtils.flagMap.get(title), Boolean.TRUE)) {
                                Logger2.errorStatic(Logger2.instance, GainMapUtils.logTag, "HEIF pseudo UHDR " + trigger + " trigger skipped: private HDR payload became available, title=" + title);
                                return Unit.INSTANCE;
                            } else {
                                GainMapUtils gainMapUtils = GainMapUtils.INSTANCE;
                                gainMapUtils.getClass();
                                FileExtenderTarget findHeifTarget = GainMapUtils.findHeifTarget(context, title);
                                // A target counts only when it is found and passes the large HEIC
                                // file check; otherwise the thread sleeps and tries again.
                                if (findHeifTarget != null && GainMapUtils.isLargeHeicFile(findHeifTarget)) {
                                    fileExtenderTarget = findHeifTarget;
                                    break;
                                } else {
                                    Thread.sleep(250L);
                                }
                            }
                        }
                        // A null target here means the deadline passed without a match.
                        if (fileExtenderTarget == null) {
                            Logger2.errorStatic(Logger2.instance, GainMapUtils.logTag, "HEIF pseudo UHDR target unresolved: trigger=" + trigger + ", title=" + title);
                        } else {
                            Logger2.errorStatic(Logger2.instance, GainMapUtils.logTag, "HEIF pseudo UHDR " + trigger + " trigger: title=" + title + ", target=" + fileExtenderTarget.label);
                            GainMapUtils converter = GainMapUtils.INSTANCE;
                            // The conversion runs on the calling thread, so invoke() blocks until
                            // it finishes, and the title stays in the active set until then.
                            converter.convertHeifToUhdr(context, classLoader, fileExtenderTarget, 0);
                        }
                        return Unit.INSTANCE;
                    } finally {
                        // Releases the title so that a later trigger for the same title can run
                        // again.
                        set.remove(title);
                    }
                }
                case 7 -> {
                    Float start = (Float) label;
                    Request request = (Request) slotOne;
                    Float end = (Float) slotTwo;
                    AnimationSpec animationHost = (AnimationSpec) slotThree;
                    // The transition is rebuilt only when a bound changed, using boxed Float
                    // equality; for example, start 0.0 and end 1.0 already stored leaves the
                    // request untouched.
                    if (!start.equals(request.startValue) || !end.equals(request.endValue)) {
                        request.startValue = start;
                        request.endValue = end;
                        request.source = new FloatTransition(animationHost, AnimationSpecs.DEFAULT, start, end, null);
                        // Raises the owner's flag and marks the request as pending and not done,
                        // so the new transition is picked up on the next pass.
                        request.owner.flag.setValue(Boolean.TRUE);
                        request.done = false;
                        request.pending = true;
                    }
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    CameraRestartManager cameraRestartManager = (CameraRestartManager) label;
                    Context context = (Context) slotOne;
                    MutableState mutableValue = (MutableState) slotTwo;
                    State valueSource2 = (State) slotThree;
                    // The state is set to true before any launching, and prefetchPages runs
                    // whatever the hint state holds.
                    mutableValue.setValue(Boolean.TRUE);
                    // The camera is opened only when the hint card state still needs its default
                    // value initialized.
                    if (((HomeHintCardsUiState) valueSource2.getValue()).defaultValueNeedsInitialization) {
                        cameraRestartManager.launchOpenCamera(context);
                    }
                    cameraRestartManager.prefetchPages(context);
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    Pipeline pipeline = (Pipeline) label;
                    StageHandler firstHandler = (StageHandler) slotOne;
                    StageHandler secondHandler = (StageHandler) slotTwo;
                    StageHandler thirdHandler = (StageHandler) slotThree;
                    // Replaces all three stage handlers at once; any earlier handlers are dropped.
                    pipeline.firstHandler = firstHandler;
                    pipeline.secondHandler = secondHandler;
                    pipeline.thirdHandler = thirdHandler;
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    Pipeline pipeline = (Pipeline) label;
                    CoroutineScope scope = (CoroutineScope) slotOne;
                    ShapeSpec shapeSpec = (ShapeSpec) slotTwo;
                    Action action = (Action) slotThree;
                    Output current = (Output) pipeline.sheetState.currentValue.getValue();
                    Output expanded = Output.Expanded;
                    // When the sheet is expanded and has a partially expanded anchor, the shape
                    // step and transition 0 are launched side by side and the given action is not
                    // run.
                    if (current == expanded && pipeline.sheetState.anchors().positions.containsKey(Output.PartiallyExpanded)) {
                        TaskScheduler.launch(scope, null, new SuspendLambdaStep(shapeSpec, null, 17), 3);
                        TaskScheduler.launch(scope, null, new SheetTransitionCoroutine(pipeline, null, 0), 3);
                        return Unit.INSTANCE;
                    } else {
                        // In every other case transition 1 is launched and the action runs only
                        // after that job completes, through the completion handler.
                        TaskScheduler.launch(scope, null, new SheetTransitionCoroutine(pipeline, null, 1), 3).invokeOnCompletion(new InvokeSwitch(
                                1, action
                        ));
                        return Unit.INSTANCE;
                    }
                }
                case 11 -> {
                    Context context = (Context) slotOne;
                    String deviceId = (String) label;
                    CoroutineScope scope = (CoroutineScope) slotTwo;
                    ActivityRef activityRef = (ActivityRef) slotThree;
                    // The system service is cast to ClipboardManager, and the device id is placed
                    // on the clipboard as plain text labeled with the deviceid string resource.
                    Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(context.getString(R.string.deviceid), deviceId));
                    // The notifier is launched only after the clipboard write, so a failing write
                    // stops it from running.
                    TaskScheduler.launch(scope, null, new RootStatusNotifier(activityRef, context, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    MetaModuleState metaModuleState = (MetaModuleState) label;
                    CoroutineScope scope = (CoroutineScope) slotOne;
                    Context context = (Context) slotTwo;
                    ActivityRef activityRef = (ActivityRef) slotThree;
                    // The fix action is read before it is reset to NONE, so a pending action is
                    // consumed once even if invoke() runs again.
                    metaModuleState.loaded.setValue(Boolean.FALSE);
                    Status2 fixAction = (Status2) metaModuleState.fixAction.getValue();
                    metaModuleState.setFixAction(Status2.NONE);
                    // Ordinal 0 does nothing, 1 and 2 run the fix with providers 9 and 10, 3 marks
                    // the module installed, and any other ordinal throws RenderException.
                    switch (fixAction.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            SubmoduleDialogs.runFix(metaModuleState, scope, context, activityRef, new ComponentProvider(9));
                            break;
                        case 2:
                            SubmoduleDialogs.runFix(metaModuleState, scope, context, activityRef, new ComponentProvider(10));
                            break;
                        case 3:
                            metaModuleState.installed.setValue(Boolean.TRUE);
                            break;
                        default:
                            throw new RenderException(0, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    MutableState selection = (MutableState) slotOne;
                    ChoiceOption choiceOption = (ChoiceOption) slotTwo;
                    String resetKey = (String) label;
                    Set selected = (Set) slotThree;
                    String optionKey = choiceOption.key;
                    // Toggles the option's key in the selected set.
                    final Collection xor;
                    // Choosing the reset option clears the whole selection rather than toggling a
                    // key.
                    if (Equality.areEqual(optionKey, resetKey)) {
                        xor = FallbackResults.EMPTY;
                    } else if (selected.contains(optionKey)) {
                        // Copies the set without the first element equal to the key and keeps
                        // iteration order; for example, {a, b, c} with key b gives {a, c}.
                        Set remaining = new LinkedHashSet(MapUtils.capacityFor(selected.size()));
                        boolean removed = false;
                        for (Object element : selected) {
                            boolean skip = true;
                            if (removed || !Equality.areEqual(element, optionKey)) {
                                skip = false;
                            } else {
                                removed = true;
                            }
                            if (!skip) {
                                remaining.add(element);
                            }
                        }
                        xor = remaining;
                    } else {
                        // A key that is not yet selected is added; for example, {a} with key c
                        // gives {a, c}.
                        xor = Sets.union(selected, (Iterable) Collections.singleton(optionKey));
                    }
                    // The state receives a new collection each time, and the selected set passed
                    // in is only read.
                    selection.setValue(xor);
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    String path = (String) label;
                    Integer trailerStart = (Integer) slotOne;
                    byte[] bytes = (byte[]) slotTwo;
                    PendingLivePhotoTrailerData pendingLivePhotoTrailerData = (PendingLivePhotoTrailerData) slotThree;
                    // The bytes slot must be non-null, because its length is read directly.
                    final int length = bytes.length;
                    String trailerText = DebugStrings.describeTrailer(pendingLivePhotoTrailerData);
                    return "reason=existing, path=" + path + ", trailerStart=" + trailerStart + ", bytes=" + length + ", trailer=" + trailerText;
                }
                case 15 -> {
                    String reason = (String) label;
                    CacheKey cacheKey = (CacheKey) slotOne;
                    CachedTransform cachedTransform = (CachedTransform) slotTwo;
                    DecodeParams decodeParams = (DecodeParams) slotThree;
                    final String mediaType = cacheKey.mediaType;
                    final String key = cacheKey.key;
                    final String outcome = cachedTransform.outcome;
                    final String fingerprint = DebugStrings.describeDecodeParams(decodeParams);
                    StringBuilder builder = TextBuilder.builderOf("Pseudo UHDR transform cache hit: reason=", reason, ", key=", mediaType, ":");
                    StringUtils.appendAll(builder, key, ", outcome=", outcome, ", fingerprint=");
                    builder.append(fingerprint);
                    return builder.toString();
                }
                case 16 -> {
                    String path = (String) label;
                    byte[] bytes = (byte[]) slotOne;
                    AbstractList items = (AbstractList) slotTwo;
                    PendingLivePhotoTrailerData pendingLivePhotoTrailerData = (PendingLivePhotoTrailerData) slotThree;
                    final int length = bytes.length;
                    // Both the items and the trailer are described before concatenation, so a
                    // failure in either description means no text is returned.
                    String itemsText = DebugStrings.describeItems(items);
                    String trailerText = DebugStrings.describeTrailer(pendingLivePhotoTrailerData);
                    return TextBuilder.concat(
                            StringUtils.concatWithCount(length, "reason=unchanged, path=", path, ", bytes=", ", items="), itemsText, ", trailer=", trailerText
                    );
                }
                case 17 -> {
                    String captureMode = (String) label;
                    List extendItems = (List) slotOne;
                    byte[] watermarkParams = (byte[]) slotThree;
                    List result = (List) slotTwo;
                    String extendItemsText = DebugStrings.describeItems(extendItems);
                    // A null params array is reported as length 0, not as null.
                    final int paramsLength = watermarkParams != null ? watermarkParams.length : 0;
                    String resultText = DebugStrings.describeItems(result);
                    return TextBuilder.builderOf("captureMode=", captureMode, ", extendItems=", extendItemsText, ", cameraWatermarkParams=")
                            .append(paramsLength)
                            .append(", result=")
                            .append(resultText)
                            .toString();
                }
                // Handles every stage value outside 0 to 17, including negative ones, by launching
                // the restart coroutine with tag 28 over three state slots.
                default -> {
                    TaskScheduler.launch((CoroutineScope) label, null, new CameraRestartCoroutine(
                            (MutableState) slotOne, (MutableState) slotTwo, (MutableState) slotThree, null, 28
                    ), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, and the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown with no
        // wrapping and no check.
        throw (T) thrown;
    }
}
