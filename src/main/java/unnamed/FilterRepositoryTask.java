package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;

import com.telnora.opluscamerapro.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class FilterRepositoryTask implements Callback2 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public FilterRepositoryTask(CoroutineScope scope, MutableState uiState, Context context, MutableState selectedHashesHolder, ActivityRef activity) {
        this.branch = 3;
        this.firstArg = scope;
        this.fifthArg = uiState;
        this.secondArg = context;
        this.thirdArg = selectedHashesHolder;
        this.fourthArg = activity;
    }

    public FilterRepositoryTask(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        this.branch = branch;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    public FilterRepositoryTask(MutableState isVisible, TopBarStateController controller, Map textColorHex, MutableState firstState, MutableState secondState) {
        this.branch = 5;
        this.fifthArg = isVisible;
        this.firstArg = controller;
        this.secondArg = textColorHex;
        this.thirdArg = firstState;
        this.fourthArg = secondState;
    }

    public FilterRepositoryTask(Context context, CoroutineScope scope, MutableState uiState, MutableState activityHolder, MutableState targetHolder) {
        this.branch = 4;
        this.firstArg = context;
        this.secondArg = scope;
        this.fifthArg = uiState;
        this.thirdArg = activityHolder;
        this.fourthArg = targetHolder;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.branch) {
            case 0:
                LauncherRef params = (LauncherRef)this.firstArg;
                RequestState requestState = (RequestState)this.secondArg;
                String imagePath = (String)this.thirdArg;
                ResultContract blendOps = (ResultContract)this.fourthArg;
                MutableState callbackHolder = (MutableState)this.fifthArg;
                ShellCallbackTask shellCallback = new ShellCallbackTask(callbackHolder);
                State value = (MutableState)shellCallback.branch;
                Bundle bundle = requestState.bundle;
                Map callbackMap = requestState.keysByCode;
                LinkedHashMap pendingJobs = requestState.parkedResults;
                LinkedHashMap mimeTypeMap = requestState.codesByKey;
                if(((Integer)mimeTypeMap.get(imagePath)) == null) {
                    // Take generated codes until one is not yet in use
                    ReflectionTargetProvider nextNumber = new ReflectionTargetProvider(1);
                    ValueSequence sequence = new ValueSequence(2, nextNumber, new NextValueStep(25, nextNumber));
                    Iterator iterator = new SingleUseSequence(sequence).iterator();
                    Number number;
                    do {
                        if(!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }

                        number = (Number)iterator.next();
                    } while(callbackMap.containsKey(number.intValue()));

                    int intValue = number.intValue();
                    callbackMap.put(intValue, imagePath);
                    mimeTypeMap.put(imagePath, intValue);
                }

                requestState.pending.put(imagePath, new CallbackEntry(shellCallback, blendOps));
                if(pendingJobs.containsKey(imagePath)) {
                    Object pendingValue = pendingJobs.get(imagePath);
                    pendingJobs.remove(imagePath);
                    ((Callback2)value.getValue()).invoke(pendingValue);
                }

                ParcelableEntry entry = bundle.getParcelable(imagePath, ParcelableEntry.class);
                if(entry != null) {
                    bundle.remove(imagePath);
                    Object pendingResult = blendOps.restore(entry.branch, entry.value);
                    ((Callback2)value.getValue()).invoke(pendingResult);
                }

                params.source = new CallbackBinding(requestState, imagePath, blendOps);
                return new TaskResult(0, params);
            case 1:
                LayoutConstants mimeType = (LayoutConstants)this.firstArg;
                ConfigOwner title = (ConfigOwner)this.secondArg;
                OptionsState type = (OptionsState)this.thirdArg;
                ResultTask fileUri = (ResultTask)this.fourthArg;
                Action pendingFlow = (Action)this.fifthArg;
                ViewStateRef filterLutVirtualPath = (ViewStateRef)input;
                AndroidEdgeInsets config = title.config;
                filterLutVirtualPath.scope = mimeType;
                filterLutVirtualPath.options = type;
                filterLutVirtualPath.source = fileUri;
                filterLutVirtualPath.parent = pendingFlow;
                filterLutVirtualPath.name = config != null ? config.dirty : null;
                filterLutVirtualPath.flag = config != null ? config.locked : null;
                filterLutVirtualPath.offset = config != null ? ((ResultHolder)PropertyLookup.key(config, ContextProvider.key)) : null;
                return UnitValue.INSTANCE;
            case 2:
                Callback2 pendingFlow_1 = (Callback2)this.firstArg;
                EditorSelectionTarget selection = (EditorSelectionTarget)this.secondArg;
                EditorHandle layoutState = (EditorHandle)this.thirdArg;
                CustomWatermarkPackDocument pendingKey = (CustomWatermarkPackDocument)this.fourthArg;
                RenderResult layerState = (RenderResult)this.fifthArg;
                pendingFlow_1.invoke(new EditorGestureSession(selection.elementId, layoutState, selection.parentIsLinear, pendingKey, new RectF(selection.previewBounds), new RectF(selection.parentPreviewBounds), layerState.transformContext));
                return UnitValue.INSTANCE;
            case 3:
                CoroutineScope scope = (CoroutineScope)this.firstArg;
                MutableState uiState = (MutableState)this.fifthArg;
                Context context = (Context)this.secondArg;
                MutableState selectedHashesHolder = (MutableState)this.thirdArg;
                ActivityRef activity = (ActivityRef)this.fourthArg;
                List mimeTypes = (List)input;
                ByteCheck.verify(new byte[]{}, new byte[]{});
                if(!mimeTypes.isEmpty()) {
                    TaskScheduler.launch(scope, null, new RepositoryPickTask(uiState, context, mimeTypes, selectedHashesHolder, activity, null), 3);
                }

                return UnitValue.INSTANCE;
            case 4:
                Context exportContext = (Context)this.firstArg;
                CoroutineScope exportScope = (CoroutineScope)this.secondArg;
                MutableState exportState = (MutableState)this.fifthArg;
                MutableState activityHolder = (MutableState)this.thirdArg;
                MutableState targetHolder = (MutableState)this.fourthArg;
                CustomLutItem filterItem = (CustomLutItem)input;
                ByteCheck.verify(new byte[]{}, new byte[]{});
                if(!ArchiveExporter.isManageStorageGranted()) {
                    ArchiveExporter.openAppSettings(exportContext);
                    return UnitValue.INSTANCE;
                }

                exportState.setValue(exportContext.getString(R.string.filter_repository_exporting, filterItem.displayName));
                TaskScheduler.launch(exportScope, null, new MaintenanceCoroutine(exportContext, filterItem, activityHolder, targetHolder, exportState, null, 9), 3);
                return UnitValue.INSTANCE;
            case 5:
                MutableState isVisible = (MutableState)this.fifthArg;
                TopBarStateController textContent = (TopBarStateController)this.firstArg;
                Map textColorHex = (Map)this.secondArg;
                MutableState firstState = (MutableState)this.thirdArg;
                MutableState secondState = (MutableState)this.fourthArg;
                String modalName = (String)input;
                ByteCheck.verify(new byte[]{}, new byte[]{});
                isVisible.setValue(DefaultStyle.value);
                ModalPresets.apply(textContent, textColorHex, firstState, secondState, new ModalKey(modalName), ModalPreset.value);
                return UnitValue.INSTANCE;
            case 6:
                ReadOnlyHolder holder = (ReadOnlyHolder)this.firstArg;
                ByteHolder init = (ByteHolder)this.secondArg;
                FloatCell floatCell = (FloatCell)this.thirdArg;
                PositionMapper mapper = (PositionMapper)this.fourthArg;
                FlagCell flagCell = (FlagCell)this.fifthArg;
                float floatValue = (Float)input;
                NotificationPoster next = ReadOnlyHolder.get(holder.value);
                if(next != null) {
                    holder.set(next);
                    NotificationPoster computed = ((NotificationPoster)init.value).compute(next);
                    init.value = computed;
                    floatCell.value = mapper.get(mapper.lookup(computed.value));
                    flagCell.flag = !BoundsState.check(floatCell.value - floatValue);
                }

                return next != null ? true : false;
            default:
                PagerTransitionCurve cursorCurve = (PagerTransitionCurve)this.firstArg;
                RangeChecker rangeChecker = (RangeChecker)this.secondArg;
                LayoutConstants textColor = (LayoutConstants)this.thirdArg;
                GestureState backgroundBrush = (GestureState)this.fourthArg;
                LineBrush lineBrush = (LineBrush)this.fifthArg;
                CursorDrawScope runner = (CursorDrawScope)input;
                runner.start();
                FlagHolder flagHolder = runner.holder;
                float layerProgress = cursorCurve.curve.getProgress();
                if(layerProgress != 0.0f) {
                    long packedRange = textColor.packed;
                    int offset = (int)(packedRange >> 32);
                    rangeChecker.check(offset);
                    CursorRects current = CursorRects.of(backgroundBrush);
                    TextBounds bounds = current != null ? current.rectAt(offset) : new TextBounds(0f, 0f, 0f, 0f);
                    float strokeWidth = (float)Math.floor(runner.limit(Geometry.value));
                    if(strokeWidth < 1f) {
                        strokeWidth = 1f;
                    }

                    // Keep the line inside the drawing width
                    float halfWidth = strokeWidth / 2f;
                    float lineX = bounds.left + halfWidth;
                    float maxX = Float.intBitsToFloat(((int)(flagHolder.size() >> 32))) - halfWidth;
                    if(lineX > maxX) {
                        lineX = maxX;
                    }

                    if(lineX < halfWidth) {
                        lineX = halfWidth;
                    }

                    // Snap to the pixel grid: odd widths sit on half pixels
                    int widthPixels = ((int)strokeWidth);
                    float snappedX = widthPixels % 2 == 1 ? ((float)Math.floor(lineX)) + 0.5f : ((float)Math.rint(((double)lineX)));
                    long start = (((long)Float.floatToRawIntBits(snappedX)) << 32) | (((long)Float.floatToRawIntBits(bounds.top)) & 0xFFFFFFFFL);
                    long end = (((long)Float.floatToRawIntBits(snappedX)) << 32) | (((long)Float.floatToRawIntBits(bounds.bottom)) & 0xFFFFFFFFL);
                    ValueSource3 shapeBrush = flagHolder.owner.target;
                    ResultHolder2 builder_1 = flagHolder.result;
                    if(builder_1 == null) {
                        builder_1 = StreamUtils2.create();
                        builder_1.init(1);
                        flagHolder.result = builder_1;
                    }

                    Paint options = builder_1.paint;
                    if(lineBrush != null) {
                        lineBrush.update(layerProgress, flagHolder.size(), builder_1);
                    }
                    else if(((float)options.getAlpha()) / 255f != layerProgress) {
                        builder_1.alpha(layerProgress);
                    }

                    if(!EqualityUtils.equals(builder_1.filter, null)) {
                        builder_1.color(null);
                    }

                    if(builder_1.mode != 3) {
                        builder_1.mode(3);
                    }

                    if(options.getStrokeWidth() != strokeWidth) {
                        builder_1.width(strokeWidth);
                    }

                    if(options.getStrokeMiter() != 4f) {
                        options.setStrokeMiter(4f);
                    }

                    if(builder_1.offsetX() != 0) {
                        builder_1.offsetX(0);
                    }

                    if(builder_1.offsetY() != 0) {
                        builder_1.offsetY(0);
                    }

                    if(!options.isFilterBitmap()) {
                        options.setFilterBitmap(true);
                    }

                    shapeBrush.apply(start, end, builder_1);
                }

                return UnitValue.INSTANCE;
        }
    }
}
