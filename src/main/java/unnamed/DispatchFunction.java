package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Ref;

import android.graphics.RectF;

import io.github.kyuubiran.ezxhelper.core.finder.ClassFinder;
import io.github.kyuubiran.ezxhelper.core.finder.base.ExecutableFinder;

import java.io.File;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// One callback class shared by many closures; opcode selects the body that runs.
public final class DispatchFunction implements Callback2 {
    public final int opcode;
    public final Object receiver;
    public final Object extra;

    public DispatchFunction(int opcode, Object receiver, Object extra) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            case 0: {
                String packageName = (String) this.receiver;
                UriHandler replyCallback = (UriHandler) this.extra;
                LazyListScope putJson = (LazyListScope) arg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                TitleFormatter titleFormatter = new TitleFormatter(packageName, 0);
                FieldWriter.write(putJson, titleKey, (Function3) new ComposableLambdaImpl(381841042, true, titleFormatter), 2);
                String linksKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                AboutLinksAction aboutLinksAction = new AboutLinksAction(replyCallback, 0);
                FieldWriter.write(putJson, linksKey, (Function3) new ComposableLambdaImpl(-1118553335, true, aboutLinksAction), 2);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ResumeTarget resumeTarget = (ResumeTarget) this.receiver;
                PendingValue pendingValue = (PendingValue) this.extra;
                Throwable cause = (Throwable) arg;
                resumeTarget.resume(pendingValue);
                return UnitResult.INSTANCE;
            }
            case 2: {
                JobHolder jobHolder = (JobHolder) this.receiver;
                ResultHolder resultHolder = (ResultHolder) this.extra;
                Session2 session2 = (Session2) arg;
                CancelHandle pendingJob = jobHolder.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                jobHolder.pendingJob = null;
                CompletionSink job = (CompletionSink) resultHolder.value;
                if (job != null) {
                    job.complete(UnitResult.INSTANCE);
                }
                resultHolder.value = null;
                return UnitResult.INSTANCE;
            }
            case 3: {
                CallbackHost callbackHost = (CallbackHost) this.receiver;
                CallbackHolder callbackHolder = (CallbackHolder) this.extra;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                callbackHost.attach(callbackHolder);
                return new Pair2(2, callbackHost, callbackHolder);
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope operation = (kotlinx.coroutines.CoroutineScope) this.receiver;
                Connection connection = (Connection) this.extra;
                OnOff onOff = (OnOff) arg;
                TaskScheduler.launch(operation, null, new LaunchBlock(onOff, connection, null, 5), 3);
                return UnitResult.INSTANCE;
            }
            case 5: {
                LayerConfig layerConfig = (LayerConfig) this.receiver;
                Brush fillBrush = (Brush) this.extra;
                DrawScope canvas2 = (DrawScope) arg;
                DrawScopeFills.fillRect(canvas2, layerConfig.layer, layerConfig.index, 62);
                DrawScopeFills.fillRect(canvas2, fillBrush, 6, 62);
                return UnitResult.INSTANCE;
            }
            case 6: {
                OutlineDrawer viewBinder = (OutlineDrawer) this.receiver;
                ShapeOutline shapeOutline = (ShapeOutline) this.extra;
                viewBinder.bind((DrawScope) arg, shapeOutline);
                return UnitResult.INSTANCE;
            }
            case 7: {
                Path drawPath = (Path) this.receiver;
                Brush fillBrush = (Brush) this.extra;
                ContentDrawScope painter2 = (ContentDrawScope) arg;
                painter2.drawContent();
                DrawScopeFills.fillPath(painter2, drawPath, fillBrush);
                return UnitResult.INSTANCE;
            }
            case 8: {
                PostcardHeaderDelegateFactory postcardHeaderDelegateFactory = (PostcardHeaderDelegateFactory) this.receiver;
                Brush fillBrush2 = (Brush) this.extra;
                ContentDrawScope painter22 = (ContentDrawScope) arg;
                painter22.drawContent();
                DrawScopeFills.fillPath(painter22, postcardHeaderDelegateFactory.source, fillBrush2);
                return UnitResult.INSTANCE;
            }
            case 9: {
                DerivationOutput output = (DerivationOutput) this.receiver;
                Derivation derivation = (Derivation) this.extra;
                Throwable cause = (Throwable) arg;
                output.owner.register(derivation);
                return UnitResult.INSTANCE;
            }
            case 10:
                return ClassFinder.ᛱᛱᛱᛱᲀ((kotlin.ranges.IntRange) this.receiver, (Class) this.extra, (Class) arg);
            case 11:
                return ClassFinder.ᛱᛱᛱᛲᲇ((Class) this.receiver, (Class[]) this.extra, (Class) arg);
            case 12: {
                ViewState viewState = (ViewState) this.receiver;
                Brush fillBrush3 = (Brush) this.extra;
                ContentDrawScope painter23 = (ContentDrawScope) arg;
                painter23.drawContent();
                if ((Boolean) viewState.dirty.getValue() || (Boolean) viewState.locked.getValue()) {
                    DrawScopeFills.fillRect(painter23, fillBrush3, 0, 126);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                EditorGestureSession editorGestureSession = (EditorGestureSession) this.receiver;
                RectF rectF = (RectF) this.extra;
                ProjectConfig projectConfig = (ProjectConfig) arg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int elementId = editorGestureSession.elementId;
                RectF previewBounds = editorGestureSession.originalPreviewBounds;
                RectF parentPreviewBounds = editorGestureSession.parentPreviewBounds;
                WatermarkEditorTransformContext context = editorGestureSession.transformContext;
                boolean statsManager = editorGestureSession.parentIsLinear;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                FileSettings findItemById = projectConfig.findItemById(elementId);
                if (findItemById != null && !findItemById.getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (!statsManager) {
                        float x = context.toBaseImagePercent(rectF.left - parentPreviewBounds.left);
                        float y = context.toBaseImagePercent(rectF.top - parentPreviewBounds.top);
                        findItemById.setAnchor(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        findItemById.setPosition(x, y, 0.0f, 0.0f);
                    } else {
                        float dx = context.toBaseImagePercent(rectF.left - previewBounds.left);
                        float dy = context.toBaseImagePercent(rectF.top - previewBounds.top);
                        findItemById.setPosition(findItemById.getX() + dx,
                                findItemById.getY() + dy,
                                findItemById.getOffsetX(),
                                findItemById.getOffsetY());
                    }
                    boolean scalable = findItemById.getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    float minSize = 4.0f;
                    if (scalable) {
                        float oldWidth = previewBounds.right - previewBounds.left;
                        float newWidth = rectF.right - rectF.left;
                        float oldHeight = previewBounds.bottom - previewBounds.top;
                        float newHeight = rectF.bottom - rectF.top;
                        float scale = Math.max(oldWidth > 0.0f ? newWidth / oldWidth : 1.0f, oldHeight > 0.0f ? newHeight / oldHeight : 1.0f);
                        if (scale < 0.2f) {
                            scale = 0.2f;
                        }
                        float size = findItemById.getSize() * scale;
                        findItemById.setSize(size < 4.0f ? 4.0f : size);
                        if (findItemById.getSecondarySize() > 0.0f) {
                            float secondarySize = findItemById.getSecondarySize() * scale;
                            findItemById.setSecondarySize(!(secondarySize < 4.0f) ? secondarySize : minSize);
                        }
                    } else if (findItemById.getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (findItemById.getFactorValue() != null) {
                            float shortEdgePercent = context.toShortEdgePercent(rectF.right - rectF.left);
                            findItemById.setFactor(shortEdgePercent < 4.0f ? 4.0f : shortEdgePercent);
                        }
                        if (findItemById.getRatioValue() != null) {
                            float shortEdgePercent2 = context.toShortEdgePercent(rectF.bottom - rectF.top);
                            findItemById.setRatio(!(shortEdgePercent2 < 4.0f) ? shortEdgePercent2 : minSize);
                        }
                    } else {
                        float shortEdgePercent = context.toShortEdgePercent(rectF.right - rectF.left);
                        findItemById.setFactor(shortEdgePercent < 4.0f ? 4.0f : shortEdgePercent);
                        float shortEdgePercent2 = context.toShortEdgePercent(rectF.bottom - rectF.top);
                        findItemById.setRatio(!(shortEdgePercent2 < 4.0f) ? shortEdgePercent2 : minSize);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) this.receiver;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra;
                JSONObject root = (JSONObject) arg;
                String stringConst4 = WatermarkJsonWalker.FOURTH_KEY;
                String stringConst3 = WatermarkJsonWalker.THIRD_KEY;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String stringConst1 = WatermarkJsonWalker.FIRST_KEY;
                if (root.has(stringConst1)) {
                    root.remove(stringConst1);
                    flagHolder.element = true;
                }
                String stringConst2 = WatermarkJsonWalker.SECOND_KEY;
                if (root.has(stringConst2)) {
                    root.remove(stringConst2);
                    flagHolder.element = true;
                }
                String stringConst8 = WatermarkJsonWalker.EIGHTH_KEY;
                String stringConst6 = WatermarkJsonWalker.SIXTH_KEY;
                String stringConst7 = WatermarkJsonWalker.SEVENTH_KEY;
                boolean empty = linkedHashMap.isEmpty();
                File file = null;
                pick: {
                    if (!empty) {
                        Iterable iterable = CollectionUtils.listOf(new String[]{root.optString(stringConst3, ""), root.optString(stringConst4, "")});
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (String value : (Iterable<String>) iterable) {
                            list.add(WatermarkJsonWalker.normalizeKey(value));
                        }
                        // Preferred key order: stringConst8, then stringConst7, then stringConst6.
                        String chosenKey;
                        found: {
                            tryFirst: {
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break tryFirst;
                                        }
                                    } while (!TextMatcher.contains((String) iterator.next(), stringConst8, false));
                                    chosenKey = stringConst8;
                                    break found;
                                }
                            }
                            trySecond: {
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break trySecond;
                                        }
                                    } while (!TextMatcher.contains((String) iterator.next(), stringConst7, false));
                                    chosenKey = stringConst7;
                                    break found;
                                }
                            }
                            if (list.isEmpty()) {
                                break pick;
                            }
                            Iterator iterator = list.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break pick;
                                }
                                if (TextMatcher.contains((String) iterator.next(), stringConst6, false)) {
                                    chosenKey = stringConst6;
                                    break;
                                }
                            }
                        }
                        file = (File) linkedHashMap.get(chosenKey);
                        if (file == null) {
                            if (chosenKey.equals(stringConst8)) {
                                file = (File) linkedHashMap.get(stringConst6);
                                if (file == null) {
                                    file = (File) linkedHashMap.get(stringConst7);
                                }
                            } else if (chosenKey.equals(stringConst7)) {
                                file = (File) linkedHashMap.get(stringConst6);
                                if (file == null) {
                                    file = (File) linkedHashMap.get(stringConst8);
                                }
                            } else {
                                file = (File) linkedHashMap.get(stringConst7);
                                if (file == null) {
                                    file = (File) linkedHashMap.get(stringConst8);
                                }
                            }
                        }
                    }
                }
                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    String path = FileIo.pathOf(file);
                    String stringConst5 = WatermarkJsonWalker.FIFTH_KEY;
                    if (root.optInt(stringConst5, -1) != 1) {
                        root.put(stringConst5, 1);
                        flagHolder.element = true;
                    }
                    if (!Equality.valuesEqual(root.optString(stringConst3, ""), absolutePath)) {
                        root.put(stringConst3, absolutePath);
                        flagHolder.element = true;
                    }
                    if (!Equality.valuesEqual(root.optString(stringConst4, ""), path)) {
                        root.put(stringConst4, path);
                        flagHolder.element = true;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                DeltaDispatcher deltaDispatcher = (DeltaDispatcher) this.receiver;
                PrecomputedCameraGroup precomputedCameraGroup = (PrecomputedCameraGroup) this.extra;
                long scaled = PackedVectors.times(1.0f, ((CameraVector) arg).packedValue);
                AxisOrientation orientation = precomputedCameraGroup.orientation;
                DragBehavior behavior = DragDefaults.behavior;
                // The packed long holds two floats: high 32 bits first axis, low 32 bits second axis.
                float delta = Float.intBitsToFloat((int) (orientation == AxisOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                switch (deltaDispatcher.kind) {
                    case 0: {
                        DeltaHandler deltaHandler = (DeltaHandler) deltaDispatcher.target;
                        DeltaApplier.apply(deltaHandler.state, deltaHandler.convert(delta));
                        break;
                    }
                    default: {
                        ((DeltaCallback) deltaDispatcher.target).onDelta.invoke(delta);
                        break;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                androidx.compose.ui.graphics.ImageBitmap decodeSelectionRunnable = (androidx.compose.ui.graphics.ImageBitmap) this.receiver;
                DecodeHolder decodeHolder = (DecodeHolder) this.extra;
                DrawScopeFills.drawImage((DrawScope) arg, decodeSelectionRunnable, decodeHolder.offset);
                return UnitResult.INSTANCE;
            }
            case 17:
                return ExecutableFinder.ᛱᛱᛱᛲᛶ((ExecutableFinder) this.receiver, (Set) this.extra, (Member) arg);
            case 18:
                return ExecutableFinder.ᛱᛱᛱᛲᲁ((kotlin.ranges.IntRange) this.receiver, (ExecutableFinder) this.extra, (Member) arg);
            case 19: {
                ArrayList list = (ArrayList) this.receiver;
                Callback2 itemContent = (Callback2) this.extra;
                LazyListScope packageName2 = (LazyListScope) arg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                IconSwitchFunction iconSwitchFunction = new IconSwitchFunction(22);
                int size = list.size();
                PendingRequest pendingRequest = new PendingRequest(7, iconSwitchFunction, list);
                ListIndexReader listIndexReader = new ListIndexReader(1, list);
                ItemLambda itemLambda = new ItemLambda(list, itemContent, 0);
                packageName2.items(size, pendingRequest, listIndexReader,
                        (Function4) new ComposableLambdaImpl(2039820996, true, itemLambda));
                return UnitResult.INSTANCE;
            }
            case 20: {
                List list2 = (List) this.receiver;
                Callback2 itemContent2 = (Callback2) this.extra;
                LazyListScope packageName3 = (LazyListScope) arg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                IconSwitchFunction iconSwitchFunction2 = new IconSwitchFunction(24);
                int size2 = list2.size();
                PendingRequest pendingRequest2 = new PendingRequest(8, iconSwitchFunction2, list2);
                IndexAccessor indexAccessor = new IndexAccessor(2, list2);
                ItemLambda itemLambda2 = new ItemLambda(list2, itemContent2, 1);
                packageName3.items(size2, pendingRequest2, indexAccessor,
                        (Function4) new ComposableLambdaImpl(2039820996, true, itemLambda2));
                return UnitResult.INSTANCE;
            }
            case 21: {
                ResumeTarget resumeTarget2 = (ResumeTarget) this.receiver;
                PendingResult pendingResult = (PendingResult) this.extra;
                Throwable cause2 = (Throwable) arg;
                resumeTarget2.resume(pendingResult);
                return UnitResult.INSTANCE;
            }
            case 22: {
                PostTarget handler2 = (PostTarget) this.receiver;
                PendingRunnable pendingRunnable = (PendingRunnable) this.extra;
                Throwable cause3 = (Throwable) arg;
                handler2.view.removeCallbacks(pendingRunnable);
                return UnitResult.INSTANCE;
            }
            case 23: {
                ChangeTracker changeTracker = (ChangeTracker) this.receiver;
                TrackedEntry trackedEntry = (TrackedEntry) this.extra;
                DisposableEffectScope scope2 = (DisposableEffectScope) arg;
                changeTracker.entries.add(trackedEntry);
                changeTracker.changed.setValue(Boolean.TRUE);
                return new Pair2(3, changeTracker, trackedEntry);
            }
            case 24: {
                LayerNode layerNode = (LayerNode) this.receiver;
                ContentDrawScope painter24 = (ContentDrawScope) this.extra;
                DrawScope canvas23 = (DrawScope) arg;
                layerNode.drawModifier.onDraw.invoke(painter24);
                return UnitResult.INSTANCE;
            }
            case 25: {
                Density density = (Density) this.receiver;
                Callback2 block = (Callback2) this.extra;
                DrawScope canvas24 = (DrawScope) arg;
                Density previousDensity = canvas24.getDrawContext().getDensity();
                canvas24.getDrawContext().setDensity(density);
                try {
                    block.invoke(canvas24);
                } finally {
                    canvas24.getDrawContext().setDensity(previousDensity);
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                Stage2 stage2 = (Stage2) this.receiver;
                SlotMeasurer slotMeasurer = (SlotMeasurer) this.extra;
                Index line = stage2.lineFor((Integer) arg);
                int itemIndex = line.start;
                List spans = line.spans;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int size3 = spans.size();
                int slot = 0;
                for (int i = 0; i < size3; i++) {
                    int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                    Integer key = itemIndex;
                    long constraints = slotMeasurer.constraintsFor(slot, span);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    arrayList.add(new ValuePair(key, packedConstraints));
                    itemIndex++;
                    slot += span;
                }
                return arrayList;
            }
            case 27: {
                SlotMeasurer slotMeasurer2 = (SlotMeasurer) this.receiver;
                GridItemFactory itemFactory = (GridItemFactory) this.extra;
                int intValue = (Integer) arg;
                Stage2 spanProvider = slotMeasurer2.spanProvider;
                int slotCount = spanProvider.slotCount;
                int span = spanProvider.spanOf(intValue);
                return itemFactory.create(intValue, slotMeasurer2.constraintsFor(0, span), 0, span,
                        itemFactory.context);
            }
            case 28: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.receiver;
                DisposableEffectScope scope3 = (DisposableEffectScope) arg;
                dispatcher.listeners.add(this.extra);
                return new Pair2(4, dispatcher, this.extra);
            }
            default: {
                Registry registry = (Registry) this.receiver;
                RegistryEntry registryEntry = (RegistryEntry) this.extra;
                Map map = (Map) arg;
                return new ListenerDispatcher(registry, map, registryEntry);
            }
        }
    }
}
