package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class SwitchTask implements Action {

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The switch case index.
     */
    public final int caseIndex;

    public SwitchTask(ComposeSession session, SizeAnimatorHost host, ListCursor2 cursor, SlotAnchor anchor) {
        this.caseIndex = 9;
        this.first = session;
        this.second = host;
        this.third = cursor;
    }

    public SwitchTask(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        try {
            int currentCase = this.caseIndex;
            Object result = this.first;
            Object obj = this.second;
            Object targetList = this.third;

            switch (currentCase) {
                case 0: {
                    Guard guard = (Guard) result;
                    HookOwner managedObject = (HookOwner) obj;
                    HookState node = (HookState) targetList;

                    guard.enter();
                    AtomicInteger atomicInteger = (StateCounter) managedObject.counter;
                    int localRef = node.slotIndex;
                    int field;
                    int nextMarkValue;
                    // decrements the counter when its 4-bit mark matches the slot index
                    do {
                        field = atomicInteger.get();
                        int currentMark = field >>> 27 & 15;
                        nextMarkValue = field;
                        if (currentMark == localRef) {
                            nextMarkValue = field - 1;
                        }
                    } while (!atomicInteger.compareAndSet(field, nextMarkValue));

                    return UnitValue.INSTANCE;
                }

                case 1: {
                    ScopeHolder session = (ScopeHolder) result;
                    CoroutineScope scope = (CoroutineScope) obj;
                    MutableState flag = (MutableState) targetList;

                    if (session.isActive()) {
                        TaskScheduler.launch(scope, null, new ModuleInstallTask(session, null, 1), 3);
                        flag.setValue(false);
                    }
                    return UnitValue.INSTANCE;
                }

                case 2: {
                    RequesterHost host = (RequesterHost) result;
                    TextBounds bounds = null;
                    TextBounds rect = RequesterHost.computeRect(host, (Provider) obj, (kotlin.jvm.functions.Function0) targetList);
                    if (rect != null) {
                        RequesterCore core = host.core;
                        if (IntSizes.isEqual(core.containerSize, 0L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with the sign bits negates both packed float components of the offset
                        bounds = rect.translate(core.relocationOffset(rect, core.containerSize, 0L) ^ 0x8000000080000000L);
                    }
                    return bounds;
                }

                case 3: {
                    Action action = (Action) result;
                    String text = (String) obj;
                    HookContext registry = (HookContext) targetList;
                    Object localResult;

                    try {
                        localResult = action.invoke();
                    } catch (Throwable th) {
                        localResult = new Failure(th);
                    }

                    if (!(localResult instanceof Failure)) {
                        Logger2.logLazy(Logger2.instance, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new LazyHookMessage(text, 0));
                    }
                    Throwable throwable = Failures.exceptionOf(localResult);
                    if (throwable != null) {
                        String string = (String) registry.packageName;
                        String errorMessage = throwable.getMessage();
                        TraceSections.logError("Failed init hook " + text + " for " + string + ": " + errorMessage, throwable);
                    }
                    return new Failures(localResult);
                }

                case 4: {
                    HookContext hookContext = (HookContext) result;
                    Context context = (Context) obj;
                    AppConfig appConfig = (AppConfig) targetList;
                    return HookRegistry.loadConfig(HookRegistry.INSTANCE, hookContext, context, appConfig);
                }

                case 5: {
                    String name = (String) result;
                    List include = (List) obj;
                    List remove = (List) targetList;
                    return name + " patched list include=" + include + " remove=" + remove;
                }

                case 6: {
                    String mode = (String) result;
                    Integer location = (Integer) obj;
                    ArrayList keys = (ArrayList) targetList;

                    return "top refresh skipped unchanged mode=" + mode + " location=" + location + " keys=" + keys;
                }

                case 7: {
                    ToolbarEditor node = (ToolbarEditor) result;
                    String string2 = (String) obj;
                    DragSource zone = (DragSource) targetList;

                    return "preview move mode=" + node.title + " key=" + string2 + " zone=" + zone;
                }

                case 8: {
                    List candidates = (List) result;
                    ArrayList states = (ArrayList) obj;
                    List resultList = (List) targetList;
                    return "default top from presentation location=17 candidates=" + candidates + " states=" + states
                            + " result=" + resultList;
                }

                case 9: {
                    ComposeSession session = (ComposeSession) result;
                    SizeAnimatorHost host = (SizeAnimatorHost) obj;
                    ListCursor2 cursor = (ListCursor2) targetList;

                    CompositionFrame frame = session.frame;
                    SizeAnimatorHost previousHost = frame.host;
                    try {
                        frame.host = host;
                        ListCursor2 previousCursor = session.cursor;
                        int[] previousInts = session.ints;
                        SlotStack previousStack = session.stack;
                        session.ints = null;
                        session.stack = null;
                        try {
                            session.cursor = cursor;
                            boolean wasActive = frame.active;
                            try {
                                frame.active = false;
                                // always throws a NullPointerException
                                throw null;
                            } finally {
                                frame.active = wasActive;
                            }
                        } finally {
                            session.cursor = previousCursor;
                            session.ints = previousInts;
                            session.stack = previousStack;
                        }
                    } finally {
                        frame.host = previousHost;
                    }
                }

                case 10: {
                    RequesterCore core = (RequesterCore) result;
                    ResultHolder resultHolder = (ResultHolder) obj;
                    ScopeParams params = (ScopeParams) targetList;

                    Highlighter highlighter = core.chain;
                    while (true) {
                        ObserverList observerList = highlighter.list;
                        int count = observerList.count;
                        if (count == 0) {
                            break;
                        }
                        if (count == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        count--;
                        TextBounds bounds = (TextBounds) ((ViewRequest) observerList.items[count]).action.invoke();
                        if (bounds != null && !RequesterCore.checkBounds(core, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        ObserverList pendingList = highlighter.list;
                        ((ViewRequest) pendingList.removeAt(pendingList.count - 1)).callback.onResult(UnitValue.INSTANCE);
                    }

                    if (core.pending) {
                        TextBounds bounds = (TextBounds) core.lookup.invoke();
                        if (bounds != null && RequesterCore.checkBounds(core, bounds, 0L, 0L, 3)) {
                            core.pending = false;
                        }
                    }
                    resultHolder.value = RequesterCore.computeResult(core, params, 0L);
                    return UnitValue.INSTANCE;
                }

                case 11: {
                    ActivityResultLauncher sink = (ActivityResultLauncher) result;
                    CustomWatermarkPackDocument document = (CustomWatermarkPackDocument) obj;
                    MutableState flag = (MutableState) targetList;

                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        flag.setValue(true);
                        String trimmedName = StringUtils2.trimmed(document.meta.displayName).toString();
                        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String replacement = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String sanitized = StringUtils2.sanitize(pattern.matcher(trimmedName).replaceAll(replacement), '_');
                        sink.launch((StringUtils2.isEmptyText(sanitized)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sanitized).concat(".zip"));
                    }
                    return UnitValue.INSTANCE;
                }

                case 12: {
                    MutableState firstValue = (MutableState) result;
                    MutableState secondValue = (MutableState) obj;
                    MutableState thirdValue = (MutableState) targetList;
                    firstValue.setValue(null);
                    secondValue.setValue("");
                    thirdValue.setValue(null);
                    return UnitValue.INSTANCE;
                }

                case 13: {
                    Iterable items = (List) result;
                    MutableState selectedState = (MutableState) obj;
                    MutableState enabledState = (MutableState) targetList;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : items) {
                        FilterEntry entry = (FilterEntry) item;
                        List selected = (List) selectedState.getValue();
                        boolean alreadySelected = false;
                        if (selected != null && !selected.isEmpty()) {
                            Iterator iterator = selected.iterator();
                            while (iterator.hasNext()) {
                                if (Equality.areEqual(((FilterEntry) iterator.next()).id, entry.id)) {
                                    alreadySelected = true;
                                    break;
                                }
                            }
                        }
                        boolean keep;
                        if (alreadySelected) {
                            keep = false;
                        } else {
                            Set enabled = (Set) enabledState.getValue();
                            boolean alwaysVisible = entry.alwaysVisible;
                            String id = entry.id;
                            boolean contains;
                            if (!alwaysVisible && !Equality.areEqual(id,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (Equality.areEqual(id, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    contains = enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else if (Equality.areEqual(id, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    contains = enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            || enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            || enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else if (Equality.areEqual(id, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    contains = enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            || enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            || enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else if (!Equality.areEqual(id, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    contains = enabled.contains(id);
                                } else {
                                    contains = enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            || enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            || enabled.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                contains = true;
                            }
                            keep = contains;
                        }
                        if (keep) {
                            filtered.add(item);
                        }
                    }
                    return filtered;
                }

                case 14: {
                    List raw = (List) result;
                    List builtinCandidates = (List) obj;
                    FilterOrderSettings settings = (FilterOrderSettings) targetList;
                    int size = raw.size();
                    int size1 = builtinCandidates.size();
                    int size2 = settings.customLuts.size();
                    boolean customOrder = settings.enableCustomOrder;
                    return "getIpuFilterItems hit: raw=" + size + ", builtinCandidates=" + size1 + ", custom=" + size2
                            + ", customOrder=" + customOrder;
                }

                case 15: {
                    InstanceHolder instanceHolder = (InstanceHolder) result;
                    instanceHolder.bind((String) obj, (HostGalleryFeatureSupport) targetList);
                    return UnitValue.INSTANCE;
                }

                case 16: {
                    Context context = (Context) result;
                    ClassLoader classLoader = (ClassLoader) obj;
                    FileExtenderTarget target = (FileExtenderTarget) targetList;
                    GainMapUtils gainMapUtils = GainMapUtils.INSTANCE;
                    try {
                        Thread.sleep(300L);
                    } catch (InterruptedException cause) {
                        Thread.currentThread().interrupt();
                        return UnitValue.INSTANCE;
                    }
                    gainMapUtils.convertHeifToUhdr(context, classLoader, target, 0);
                    return UnitValue.INSTANCE;
                }

                case 17: {
                    File directory = (File) result;
                    String prefix = (String) obj;
                    ArrayList files = (ArrayList) targetList;

                    String absolutePath = directory.getAbsolutePath();
                    String joined = CollectionUtils.joinToString(files,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 62);
                    return "HEIF private HDR dumped: dir=" + absolutePath + ", prefix=" + prefix + ", files=" + joined;
                }

                case 18: {
                    androidx.compose.runtime.State fieldWriter = (androidx.compose.runtime.State) result;
                    SliderContext buildContext = (SliderContext) obj;
                    DerivedValue derivedValue = (DerivedValue) targetList;

                    SelectedValue value = (SelectedValue) fieldWriter.getValue();
                    SliderCommand commandResult = new SliderCommand((SliderModel) buildContext.entry.slot.getValue(),
                            value);
                    return new SliderBinding(buildContext, value, derivedValue, commandResult);
                }

                case 19: {
                    String string12 = (String) result;
                    MutableState flag = (MutableState) obj;
                    MutableState textValue = (MutableState) targetList;

                    flag.setValue(false);
                    textValue.setValue(string12);
                    return UnitValue.INSTANCE;
                }

                case 20: {
                    Pipeline pipeline = (Pipeline) result;
                    CoroutineScope scope = (CoroutineScope) obj;
                    Pipeline node = (Pipeline) targetList;

                    if ((Boolean) pipeline.stage.predicate.invoke(Output.Expanded)) {
                        TaskScheduler.launch(scope, null, new Recorder(node, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }

                case 21: {
                    MutableState entriesValue = (MutableState) result;
                    MutableState tabValue = (MutableState) obj;
                    CountdownTimer timer = (CountdownTimer) targetList;

                    entriesValue.setValue(kotlin.collections.CollectionsKt.emptyList());
                    tabValue.setValue(LogCenterTab.DEFAULT);
                    MathUtils.writeInt(timer, timer.getCount() + 1);

                    return UnitValue.INSTANCE;
                }

                case 22: {
                    Context context = (Context) result;
                    MetaModuleState moduleState = (MetaModuleState) obj;
                    MutableState flag = (MutableState) targetList;

                    if (ArchiveExporter.isManageStorageGranted()) {
                        flag.setValue(false);
                        int retries = moduleState.retries.getCount() + 1;
                        moduleState.retries.setCount(retries);
                    } else {
                        ArchiveExporter.openAppSettings(context);
                    }
                    return UnitValue.INSTANCE;
                }

                case 23: {
                    UpdateInfo updateInfo = (UpdateInfo) result;
                    UriHandler aboutHost = (UriHandler) obj;
                    Action action = (Action) targetList;

                    if (!StringUtils2.isEmptyText(updateInfo.downloadUrl)) {
                        aboutHost.openUri(updateInfo.downloadUrl);
                    }
                    action.invoke();
                    return UnitValue.INSTANCE;
                }

                case 24: {
                    SlotKeyBase key = (SlotKeyBase) result;
                    EntryCursor entryCursor = (EntryCursor) obj;
                    OpContext opContext = (OpContext) targetList;

                    if (key != null) {
                        entryCursor.move(entryCursor.indexOf(key) - entryCursor.base);
                    }
                    List collected = EntryCollector.collect(entryCursor, null, entryCursor.base, null);
                    IndexedEntry firstEntry = (IndexedEntry) CollectionUtils.firstOrNull(collected);
                    Integer position = firstEntry != null ? firstEntry.position : null;
                    List entries = opContext.lookup(position);
                    if (position != null && !entries.isEmpty()) {
                        IndexedEntry head = (IndexedEntry) CollectionUtils.first(entries);
                        List rest = CollectionUtils.drop(entries, 1);
                        int index = head.index;
                        entries = CollectionUtils.plus(Collections.singletonList(new IndexedEntry(index, null, position)),
                                rest);
                    }
                    return new EntryList(CollectionUtils.plus(collected, entries));
                }

                case 25: {
                    String string = (String) result;
                    String string2 = (String) obj;
                    Action action = (Action) targetList;

                    return string != null && !string.equals(string2)
                            ? Equality.clamp(((Number) action.invoke()).floatValue(), 0.0f, 1.0f) : 0.0f;
                }

                case 26: {
                    String reason = (String) result;
                    String source = (String) obj;
                    File staged = (File) targetList;

                    String info = staged.getAbsolutePath();
                    long info2 = staged.length();
                    return "Staged livephoto source video for writeback: reason=" + reason + ", source=" + source
                            + ", staged=" + info + ", bytes=" + info2;
                }

                case 27: {
                    String source = (String) result;
                    MediaResult mediaResult = (MediaResult) obj;
                    String currentStaged = (String) targetList;

                    return "Livephoto staged source changed after pre-transcode: source=" + source + ", cachedStaged="
                            + mediaResult.sourcePath + ", currentStaged=" + currentStaged;
                }

                case 28: {
                    String from = (String) result;
                    String suffix = (String) obj;

                    String data = DebugStrings.describeSubVideo((PendingLivePhotoTrailerData) targetList);
                    int pending = CameraHookInstaller.bufferCache.size();
                    return "from=" + from + "" + suffix + ", data=" + data + ", pending=" + pending;
                }

                default: {
                    String path = (String) result;
                    byte[] bytes = (byte[]) obj;
                    PendingLivePhotoTrailerData trailer = (PendingLivePhotoTrailerData) targetList;

                    int length = bytes.length;
                    String structure = JpegGainmapTool.describe(bytes, null);
                    String trailerInfo = DebugStrings.describeSubVideo(trailer);
                    return TextBuilder.joinParts(TextFields.formatFields(length, "path=", path, ", bytes=", ", structure="),
                            structure, ", trailer=", trailerInfo);
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
