package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composer;

import kotlin.ranges.IntRange;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.luckypray.dexkit.result.MethodData;

/**
 * Runs one of several bound actions, chosen by {@code selector}, on {@code receiver} and {@code argument}.
 */
public final class LambdaDispatcher implements Action {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    public LambdaDispatcher(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseId = this.selector;
        int index = 0;
        String nullString = null;
        ObjectLocation location = null;
        Boolean boolValue = null;
        Object result = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                ((ResultHolder) receiver).value = ((Action) argument).invoke();
                return result;
            case 1:
                {
                    ((ChannelSettings) receiver).accept(argument);
                    return result;
                }
            case 2:
                {
                    Action action = (Action) argument;
                    if (!(Boolean) ((MutableState) receiver).getValue()) {
                        action.invoke();
                    }
                    return result;
                }
            case 3:
                ((CallbackHolder) receiver).callback = (Action) argument;
                return result;
            case 4:
                {
                    BackgroundNode viewState = (BackgroundNode) receiver;
                    Painter2 painter = (Painter2) argument;
                    viewState.cached = viewState.factory.create(painter.context.getSize(),
                            painter.getLayoutDirection(), painter);
                    return result;
                }
            case 5:
                {
                    Scope4 scope = (Scope4) receiver;
                    MutableState holder = (MutableState) argument;
                    if (!LayoutConstants.sameValue(scope.primary,
                            ((Scope4) holder.getValue()).primary)
                            || !Equality.areEqual(scope.secondary,
                            ((Scope4) holder.getValue()).secondary)) {
                        holder.setValue(scope);
                    }
                    return result;
                }
            case 6:
                {
                    LayoutNode layoutNode = (LayoutNode) receiver;
                    ListBinder binder = (ListBinder) argument;
                    if (layoutNode != null) {
                        List children = layoutNode.callbacks;
                        ListBinder newBinder;
                        if (children.isEmpty()) {
                            newBinder = layoutNode.binder;
                        } else {
                            ChildCollector collector = new ChildCollector(layoutNode.binder);
                            int size = children.size();
                            for (; index < size; index++) {
                                ((Callback2) children.get(index)).invoke(collector);
                            }
                            newBinder = collector.binder;
                        }
                        layoutNode.binder = newBinder;
                        if (newBinder != null) {
                            binder = newBinder;
                        }
                    }
                    return binder;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    DetachRequest request = (DetachRequest) argument;
                    TaskScheduler.launch(scope, null, new ViewTask(request, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 8:
                {
                    HookBase hookBase = (HookBase) receiver;
                    String hookName = (String) argument;
                    try {
                        hookBase.init();
                        hookBase.initialized = true;
                        Logger2.log(Logger2.INSTANCE,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new LogMessageTask(hookName, 1));
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    Throwable e = Failures.exceptionOrNull(result);
                    if (e != null) {
                        TraceSections traces = TraceSections.INSTANCE;
                        String message = "Failed init hook " + hookName + ": " + e.getMessage();
                        traces.getClass();
                        TraceSections.logError(message, e);
                    }
                    return new Failures(result);
                }
            case 9:
                return (String) receiver + " pruned stale top keys=" + (Set) argument;
            case 10:
                {
                    Class owner = (Class) receiver;
                    MethodData data = (MethodData) argument;
                    return StringUtils.concat("Resolved ModeManager by DexKit: ", owner.getName(),
                            ".", data.getName());
                }
            case 11:
                {
                    String label = (String) receiver;
                    QuickLayoutModeLayout layout = (QuickLayoutModeLayout) argument;
                    List topLeft = layout.topLeftKeys;
                    List menu = layout.menuKeys;
                    return "saved layout mode=" + label + " topLeft=" + topLeft + " menu=" + menu;
                }
            case 12:
                {
                    ComposerWrapper composer = (ComposerWrapper) receiver;
                    ListHolder holder = composer.holder;
                    ListCursor2 cursor = holder.openReader();
                    int position = 0;
                    try {
                        int next;
                        // Find the first group or slot holding the argument, directly or through an observer.
                        outer:
                        for (; position < holder.groupCount; position = next) {
                            block: {
                                if (cursor.hasItem(position)) {
                                    Object item = cursor.item(position);
                                    if (item != argument) {
                                        SlotObserver observer;
                                        if (item instanceof SlotObserver) {
                                            observer = (SlotObserver) item;
                                        } else {
                                            observer = null;
                                        }
                                        if ((observer != null ? observer.target : null) != argument) {
                                            break block;
                                        }
                                    }
                                    location = new ObjectLocation(position, null);
                                    break;
                                }
                            }
                            int[] offsets = cursor.groups;
                            int start = ListIndexer.startOf(offsets, position);
                            next = position + 1;
                            int end = (next < cursor.groupCount ? offsets[next * 5 + 4]
                                    : cursor.slotCount) - start;
                            int j = 0;
                            while (j < end) {
                                Object item = cursor.slotAt(position, j);
                                if (item != argument) {
                                    SlotObserver observer;
                                    if (item instanceof SlotObserver) {
                                        observer = (SlotObserver) item;
                                    } else {
                                        observer = null;
                                    }
                                    if ((observer != null ? observer.target : null) != argument) {
                                        j++;
                                        continue;
                                    }
                                }
                                location = new ObjectLocation(position, j);
                                break outer;
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    List list;
                    if (location != null) {
                        int group = location.group;
                        Integer dataOffset = location.dataOffset;
                        ListCursor2 lockedCursor = holder.openReader();
                        ArrayList matches;
                        try {
                            matches = ColorUtils.findPath(lockedCursor, group, dataOffset);
                        } finally {
                            lockedCursor.close();
                        }
                        list = CollectionUtils.combine(matches, composer.currentEntries());
                    } else {
                        list = EmptyLists.EMPTY;
                    }
                    return new ListWrapper(list);
                }
            case 13:
                {
                    List list = (List) receiver;
                    ArrayList matches = (ArrayList) argument;
                    WatermarkRefresher.INSTANCE.getClass();
                    String packageName = WatermarkRefresher.targetPackage();
                    int count = list != null ? list.size() : index;
                    int size = matches.size();
                    return StringUtils.builderWithCount(count,
                            "managed restrict series merged into host metadata, package=", packageName, ", original=",
                            ", final=").append(size).toString();
                }
            case 14:
                {
                    WatermarkRefresher refresher = (WatermarkRefresher) receiver;
                    RestrictDbRepairSummary summary = (RestrictDbRepairSummary) argument;
                    WatermarkRefresher instance = WatermarkRefresher.INSTANCE;
                    refresher.getClass();
                    String packageName = WatermarkRefresher.targetPackage();
                    int count = summary.repairedStyleSeriesCount;
                    boolean updated = summary.updatedSeriesStyleIds;
                    int missing = summary.missingStyleEntityCount;
                    return StringUtils.builderWithCount(count, "custom restrict db repaired, package=", packageName,
                            ", styleSeries=", ", seriesStyleIdsUpdated=").append(updated).append(", missingStyles=")
                            .append(missing).toString();
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MutableState) argument).setValue(Boolean.FALSE);
                    TaskScheduler.launch(scope, null, new ModuleRootTask(2, null, 4), 3);
                    return result;
                }
            case 16:
                {
                    long value = Layouts.pack(((RecordSource) receiver)
                            .resolve((DataRecord) ((Action) argument).invoke()));
                    return new LongBox(value);
                }
            case 17:
                {
                    ActionContext context = (ActionContext) receiver;
                    ActionItem item = (ActionItem) argument;
                    context.onItem.invoke(item);
                    return result;
                }
            case 18:
                {
                    LifecycleOwner owner = (LifecycleOwner) receiver;
                    Action action = (Action) argument;
                    if (owner.getLifecycle().getCurrentState()
                            .compareTo(Lifecycle.State.RESUMED) >= 0) {
                        action.invoke();
                    }
                    return result;
                }
            case 19:
                {
                    ClassLoader loader = (ClassLoader) receiver;
                    String name = (String) argument;
                    FilterMethodFinder finder = FilterMethodFinder.instance;
                    String text = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    CaseFunction caseFunction = new CaseFunction(24);
                    finder.getClass();
                    return FilterMethodFinder.findMethodByPredicate(loader, text, name, caseFunction);
                }
            case 20:
                {
                    Context context = (Context) receiver;
                    ((MutableState) argument).setValue(Boolean.FALSE);
                    try {
                        File file = new File(Environment.getExternalStorageDirectory(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (file.exists()) {
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                                    file);
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            intent.setDataAndType(uri,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            intent.addFlags(1);
                            intent.addFlags(268435456);
                            intent.addCategory(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                    return result;
                }
            case 21:
                {
                    ((Callback2) receiver).invoke((CustomLutItem) argument);
                    return result;
                }
            case 22:
                {
                    ArrayList list = (ArrayList) receiver;
                    MutableState value = (MutableState) argument;
                    if (!list.isEmpty()) {
                        value.setValue(Boolean.TRUE);
                    }
                    return result;
                }
            case 23:
                ((ResultHolder) receiver).value = AnimateSizeKt.create((FocusCursor) argument,
                        DefaultsHolder.DEFAULT);
                return result;
            case 24:
                {
                    Method method = (Method) receiver;
                    String name = (String) argument;
                    Object outcome;
                    // Calls the method with false/0 for its extra parameters; any failure yields false.
                    try {
                        int parameterCount = method.getParameterCount();
                        if (parameterCount != 2) {
                            if (parameterCount != 3) {
                                if (parameterCount == 4) {
                                    Object[] args = new Object[4];
                                    args[0] = name;
                                    args[2] = args[1] = Boolean.FALSE;
                                    args[3] = 0;
                                    Object returned = method.invoke(null, args);
                                    if (returned instanceof Boolean) {
                                        boolValue = (Boolean) returned;
                                    }
                                    if (boolValue != null) {
                                        index = boolValue.booleanValue() ? 1 : 0;
                                    }
                                }
                            } else {
                                Object[] args = new Object[3];
                                args[0] = name;
                                args[2] = args[1] = Boolean.FALSE;
                                Object returned = method.invoke(null, args);
                                if (returned instanceof Boolean) {
                                    boolValue = (Boolean) returned;
                                }
                                if (boolValue != null) {
                                    index = boolValue.booleanValue() ? 1 : 0;
                                }
                            }
                        } else {
                            Object returned = method.invoke(null, name, Boolean.FALSE);
                            if (returned instanceof Boolean) {
                                boolValue = (Boolean) returned;
                            }
                            if (boolValue != null) {
                                index = boolValue.booleanValue() ? 1 : 0;
                            }
                        }
                        outcome = index != 0;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return (Boolean) (outcome instanceof Failure ? fallback : outcome);
                }
            case 25:
                {
                    GalleryRewriteResult rewrite = (GalleryRewriteResult) receiver;
                    FilterOrderSettings settings = (FilterOrderSettings) argument;
                    int size = rewrite.items.size();
                    ArrayList list = rewrite.injectedTypeIds;
                    int size1 = list.size();
                    String builtinTypes = CollectionUtils.joinToString(list, null, null, null, null, 63);
                    int size2 = settings.customLuts.size();
                    boolean customOrder = settings.enableCustomOrder;
                    StringBuilder builder = TextBuilder.builderWithCounts("Applied gallery filter rewrite: total=",
                            size, ", builtinAdded=", size1, ", builtinTypes=");
                    TextBuilder.appendCount(builder, builtinTypes, ", custom=", size2, ", customOrder=");
                    return builder.append(customOrder).toString();
                }
            case 26:
                {
                    CameraPictureLayout2 layout = (CameraPictureLayout2) argument;
                    String name = receiver.getClass().getName();
                    Field extendField = layout.extendData;
                    String extend = extendField != null ? extendField.getName() : null;
                    Field identityField = layout.identity;
                    String identity = identityField != null ? identityField.getName() : null;
                    Field uriField = layout.uri;
                    String uri = uriField != null ? uriField.getName() : null;
                    Field pathField = layout.path;
                    String path = pathField != null ? pathField.getName() : nullString;
                    StringBuilder builder = TextBuilder.builderWithNames("Resolved CameraPicture layout: class=",
                            name, ", extend=", extend, ", identity=");
                    StringUtils.appendNames(builder, identity, ", uri=", uri, ", path=");
                    return builder.append(path).toString();
                }
            case 27:
                {
                    GainMapUtils gainMapUtils = (GainMapUtils) receiver;
                    PrivateHdrPayload payload = (PrivateHdrPayload) argument;
                    return StringUtils.concat("CameraApsExtendData private HDR payload: ",
                            GainMapUtils.format(payload), ", ",
                            gainMapUtils.summarize(payload));
                }
            case 28:
                {
                    DerivedSnapshotState state = (DerivedSnapshotState) receiver;
                    ZeroValue zero = (ZeroValue) argument;
                    LazyListIntervalContent value = (LazyListIntervalContent) state.getValue();
                    NearestRangeKeyIndexMap pair = new NearestRangeKeyIndexMap((IntRange) zero.owner.range.getValue(),
                            value);
                    return new ColorWheelState(zero, value, pair);
                }
            default:
                {
                    SaveableStateRegistry registry = (SaveableStateRegistry) receiver;
                    SaveableStateHolder entry = (SaveableStateHolder) argument;
                    return new LazySaveableStateHolder(registry, DefaultCache.DEFAULT, entry);
                }
        }
    }

    public LambdaDispatcher(Action action, MutableState value) {
        selector = 2;
        argument = action;
        receiver = value;
    }
}
