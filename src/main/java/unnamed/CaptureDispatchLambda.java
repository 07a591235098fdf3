package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.kyuubiran.ezxhelper.core.finder.ClassFinder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.luckypray.dexkit.result.MethodData;

public final class CaptureDispatchLambda implements Callback2 {
    public final int switchId;

    public final Object captured;

    public CaptureDispatchLambda(int i, Object obj) {
        this.switchId = i;
        this.captured = obj;
    }

    // Formats an item entry as "id:value(contentType)"
    private final Object formatItemType(Object obj) {
        HeifStructureSummary summary = (HeifStructureSummary) this.captured;
        Map.Entry entry = (Map.Entry) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int key = ((Number) entry.getKey()).intValue();
        String value = (String) entry.getValue();
        String contentType = (String) summary.itemContentTypes.get(key);
        String suffix;
        if (contentType == null || (suffix = StringConcat.concat("(", contentType, ")")) == null) {
            suffix = "";
        }
        return key + ":" + value + suffix;
    }

    private final Object joinResourcePath(Object obj) {
        HostGalleryResourceSpec spec = (HostGalleryResourceSpec) this.captured;
        String name = (String) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringUtils.join(spec.resourceType, "/", name);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                {
                    MethodData methodData = (MethodData) this.captured;
                    MethodData methodData2 = (MethodData) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return !Equality.equals(methodData2.getDeclaredClassName(), methodData.getDeclaredClassName())
                            && methodData2.getParamTypeNames().isEmpty()
                            && Equality.equals(methodData2.getReturnTypeName(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            case 1:
                return obj == ((SelfCollection) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                {
                    MapRef mapRef = (MapRef) this.captured;
                    Map.Entry entry = (Map.Entry) obj;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == mapRef ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return sb.append(value == mapRef ? "(this Map)" : String.valueOf(value)).toString();
                }
            case 3:
                {
                    ItemRef itemRef = (ItemRef) this.captured;
                    ItemTarget target = (ItemTarget) obj;
                    itemRef.owner.attach(target,
                            AccessibilityChecker.getLocal(itemRef, AndroidCompositionLocals_androidKt.getLocalView()));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    PositionProvider provider = (PositionProvider) this.captured;
                    Event event = (Event) obj;
                    ParamKey key = SelectionHandles.KEY;
                    long position = provider.get();
                    HandleType handle = HandleType.Cursor;
                    event.put(key, new SetSelectionCommandHolder(handle, position, 2, true));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ActivityMode mode = (ActivityMode) this.captured;
                    int index = (Integer) obj;
                    MutableFlow listing = AssetManager2.assetListing;
                    DownloadingState state = new DownloadingState(mode, index);
                    listing.emit(null, state);
                    return UnitValue.INSTANCE;
                }
            case 6:
                return new TaskResult(5, (TaskOwner) this.captured);
            case 7:
                return new TaskResult(6, (TaskHost) this.captured);
            case 8:
                {
                    RenderState borderNode = (RenderState) this.captured;
                    BorderCacheScope cacheScope = (BorderCacheScope) obj;
                    float width = borderNode.borderWidth;
                    Object drawOutput;
                    if (cacheScope.getDensity() * width >= 0.0F
                            && SizeMath.minDimension(cacheScope.cacheParams.getSize()) > 0.0F) {
                        float strokeWidthPx;
                        // A zero width border is still drawn as a single pixel (hairline)
                        if (DpMath.equal(borderNode.borderWidth, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float dpWidth = borderNode.borderWidth;
                            strokeWidthPx = (float) Math.ceil(cacheScope.getDensity() * dpWidth);
                        }
                        float minDimension = SizeMath.minDimension(cacheScope.cacheParams.getSize());
                        float divisor = 2;
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / divisor));
                        float halfStroke = strokeWidth / divisor;
                        // Sizes and offsets are packed as two floats in one long
                        long strokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float innerWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32))
                                - strokeWidth;
                        float innerHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize()
                                & 0xffffffffL)) - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * divisor;
                        boolean fillArea;
                        if (doubleStroke > SizeMath.minDimension(cacheScope.cacheParams.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        DrawSpec outline = borderNode.shape.createOutline(cacheScope.cacheParams.getSize(),
                                cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = borderNode.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            GraphicsPath outlinePath = genericOutline.path;
                            if (fillArea) {
                                drawOutput = cacheScope.onDrawWithContent(new PathDrawLambda(8,
                                        genericOutline, brush));
                            } else {
                                // The border is rendered once into an offscreen bitmap and reused
                                BitmapConfig bitmapConfig = null;
                                TintFilter tint;
                                int config;
                                if (brush != null) {
                                    long tintColor = ColorOps.withAlpha(brush.color, 1.0F);
                                    tint = new TintFilter(5, tintColor);
                                    config = 1;
                                } else {
                                    tint = null;
                                    config = 0;
                                }
                                BoundsRect bounds = outlinePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderDrawCache();
                                }
                                BorderDrawCache cache = borderNode.cache;
                                GraphicsPath borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                GraphicsPath.addRect(borderPath, bounds);
                                borderPath.op(borderPath, outlinePath, 0);
                                BitmapHolder bitmapHolder = new BitmapHolder(false);
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left)
                                        << 32 | (int) (float) Math.ceil(bounds.bottom - top)
                                        & 0xffffffffL;
                                BorderDrawCache drawCache = borderNode.cache;
                                ImageBitmapWrapper bitmap = drawCache.bitmap;
                                DrawCanvas canvas = drawCache.canvas;
                                BitmapConfig currentConfig;
                                if (bitmap != null) {
                                    int currentValue = bitmap.getConfig();
                                    currentConfig = new BitmapConfig(currentValue);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                if (currentConfig == null || currentConfig.value != 0) {
                                    if (bitmap != null) {
                                        int existingValue = bitmap.getConfig();
                                        bitmapConfig = new BitmapConfig(existingValue);
                                    }
                                    if (bitmapConfig == null || config != bitmapConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuseBitmap: {
                                    if (bitmap != null && canvas != null) {
                                        float sizeWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize()
                                                >> 32));
                                        Bitmap androidBitmap = bitmap.bitmap;
                                        if (!(sizeWidth > androidBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize()
                                                & 0xffffffffL)) > androidBitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    bitmap = ImageBitmaps.create((int) (bitmapSize >> 32),
                                            (int) (bitmapSize & 0xffffffffL), config);
                                    drawCache.bitmap = bitmap;
                                    canvas = CanvasFactory.create(bitmap);
                                    drawCache.canvas = canvas;
                                }
                                CanvasScope canvasScope = drawCache.drawScope;
                                if (canvasScope == null) {
                                    canvasScope = new CanvasScope();
                                    drawCache.drawScope = canvasScope;
                                }
                                DrawContextState drawContext = canvasScope.drawContext;
                                DrawParameters drawParams = canvasScope.drawParams;
                                long drawSize = SizeMath.intSizeToSize(bitmapSize);
                                LayoutDir layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                                Object previousDensity = drawParams.density;
                                DrawingScope drawScope = canvasScope;
                                LayoutDir previousLayoutDirection = drawParams.layoutDirection;
                                CanvasBase previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = cacheScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                canvas.save();
                                DrawingScope.drawRectDefault(drawScope, ColorFactory.fromArgb(0xFF000000L), drawSize, 0.0F, 0, 58);
                                float translateX = -left;
                                float translateY = -top;
                                ((DrawOutput) drawContext.transform).translate(translateX, translateY);
                                try {
                                    DrawingScope.drawPathDefault(drawScope, genericOutline.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float scaleWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float one = 1;
                                    float scaleX = (scaleWidth + one)
                                            / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize()
                                            & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                    long center = drawScope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawOutput) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawingScope.drawPathDefault(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawOutput) drawContext.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousLayoutDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                bitmap.bitmap.prepareToDraw();
                                bitmapHolder.bitmap = bitmap;
                                drawOutput = cacheScope.onDrawWithContent(new CachedBorderDraw(bounds,
                                        bitmapHolder, bitmapSize, tint));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = borderNode.brush;
                            RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                            if (DrawSpec.isSimpleRoundRect(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                drawOutput = cacheScope.onDrawWithContent(new RoundRectBorderDraw(fillArea,
                                        brush, cornerRadius, halfStroke, strokeWidth, strokeOffset, borderSize, stroke));
                            } else {
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderDrawCache();
                                }
                                BorderDrawCache cache = borderNode.cache;
                                GraphicsPath borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                GraphicsPath.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    // Cut out the inner rounded rect to leave only the border ring
                                    GraphicsPath innerPath = PathFactory.create();
                                    float innerRight = roundRect.getWidth() - strokeWidth;
                                    float innerBottom = roundRect.getHeight() - strokeWidth;
                                    long topLeftRadius = CornerMath.shrinkRadius(strokeWidth,
                                            roundRect.topLeftRadius);
                                    long topRightRadius = CornerMath.shrinkRadius(strokeWidth,
                                            roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerMath.shrinkRadius(strokeWidth,
                                            roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerMath.shrinkRadius(strokeWidth,
                                            roundRect.bottomRightRadius);
                                    GraphicsPath.addRoundRect(innerPath,
                                            new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom,
                                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                drawOutput = cacheScope.onDrawWithContent(new PathDrawLambda(7,
                                        borderPath, brush));
                            }
                        } else {
                            if (!(outline instanceof RectangleOutline)) {
                                throw new NoMatchingBranchException(0, 0);
                            }
                            SolidBrush brush = borderNode.brush;
                            long rectTopLeft = fillArea ? 0L : strokeOffset;
                            long rectSize = fillArea ? cacheScope.cacheParams.getSize() : borderSize;
                            DrawSpec style = fillArea
                                    ? FillStyle.FILL
                                    : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            drawOutput = cacheScope.onDrawWithContent(new RectBorderDraw(brush,
                                    rectTopLeft, rectSize, style));
                        }
                    } else {
                        drawOutput = cacheScope.onDrawWithContent(new ContentDrawLambda(11));
                    }
                    return drawOutput;
                }
            case 9:
                {
                    ViewTransitionHelper viewTransitionHelper = (ViewTransitionHelper) this.captured;
                    QuickLayoutModeLayout layout = (QuickLayoutModeLayout) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Activity activity = viewTransitionHelper.activity;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    DisplayDimens displayDimens = DisplayDimens.INSTANCE;
                    String findSiblingCollection = DisplayDimens.findSiblingCollection(displayDimens,
                            viewTransitionHelper.getRootName());
                    boolean saveQuickLayout = false;
                    if (findSiblingCollection != null) {
                        QuickLayoutModeLayout state = QuickLayoutModeLayout.normalize(layout);
                        CameraQuickLayoutSettings settings = AnimateSizeKt.currentSettings();
                        if (settings.enabled && AnimateSizeKt.isActivityAllowed(activity)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String findLayout = ExtraConfigFactory.normalizeKey(findSiblingCollection);
                            if (findLayout != null) {
                                CameraQuickLayoutSettings normalized = settings.normalized();
                                Map map = normalized.layoutsByMode;
                                Map linkedHashMap = new LinkedHashMap(map);
                                QuickLayoutModeLayout withResolvedKeys = QuickLayoutModeLayout.withResolvedKeys(state);
                                linkedHashMap.put(findLayout, withResolvedKeys);
                                if (findLayout.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    settings = CameraQuickLayoutSettings.copy(true, withResolvedKeys.topLeftKeys,
                                            withResolvedKeys.menuKeys, linkedHashMap).normalized();
                                } else {
                                    settings = CameraQuickLayoutSettings.copy$default(normalized, true, null, null,
                                            linkedHashMap, 6).normalized();
                                }
                            }
                            saveQuickLayout = ConfigLoader.INSTANCE.saveQuickLayout(settings);
                            if (saveQuickLayout) {
                                QuickLayoutModeLayout withResolvedKeys2 = QuickLayoutModeLayout.withResolvedKeys(state);
                                ModeCapture findLayout2 = viewTransitionHelper.getState(findSiblingCollection);
                                findLayout2.setTopLeftKeys(withResolvedKeys2.topLeftKeys);
                                findLayout2.topLeftKeysReady = true;
                                findLayout2.setMenuKeys(withResolvedKeys2.menuKeys);
                                findLayout2.menuKeysReady = true;
                                LogMessageTask.postLogEntries(LogMessageTask.DEFAULT_LABEL,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        new ModeCaptureEntry(11, findSiblingCollection, withResolvedKeys2));
                                activity.runOnUiThread(new UiTaskRunnable(2, viewTransitionHelper, withResolvedKeys2));
                            }
                        } else {
                            LogMessageTask.postLogEntries(LogMessageTask.DEFAULT_LABEL,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    new LogMessageValue(findSiblingCollection, 6));
                        }
                    }
                    return saveQuickLayout;
                }
            case 10:
                {
                    Set set = (Set) this.captured;
                    String name = (String) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Boolean.valueOf(set == null || set.contains(name));
                }
            case 11:
                {
                    Set set = (LinkedHashSet) this.captured;
                    String name = (String) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Boolean.valueOf(set.add(name));
                }
            case 12:
                {
                    CameraQuickLayoutSettings settings = (CameraQuickLayoutSettings) this.captured;
                    AppConfig options = (AppConfig) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return AppConfig.copy(options, null, null, null, null, null, settings, 63);
                }
            case 13:
                return ClassFinder.ᛱᛱᛱᛳᲁ((MemberQuery) this.captured, (Class) obj);
            case 14:
                {
                    BoundsStateFlag boundsStateFlag = (BoundsStateFlag) this.captured;
                    Invocable invocable = (Invocable) obj;
                    boolean flagged = boundsStateFlag.flagged || ((HookCall) invocable).ignored;
                    boundsStateFlag.flagged = flagged;
                    return Boolean.valueOf(!flagged);
                }
            case 15:
                {
                    TaskSource source = (TaskSource) this.captured;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return new TaskResult(8, source);
                }
            case 16:
                ((DispatchFunction) this.captured).invoke(obj);
                return UnitValue.INSTANCE;
            case 17:
                ((ActionDispatcher3) this.captured).invoke(obj);
                return UnitValue.INSTANCE;
            case 18:
                {
                    RectF rectF = (RectF) this.captured;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    int left = DimensionUtils.toFixed(rectF.left);
                    long packed = DimensionUtils.toFixed(rectF.top) & 0xffffffffL | (long) left << 32;
                    return new LongBox(packed);
                }
            case 19:
                {
                    ComposeLayerRequest composeLayerRequest = (ComposeLayerRequest) this.captured;
                    PageRepository pageRepository = (PageRepository) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    int i2 = composeLayerRequest.id;
                    RectF rectF2 = composeLayerRequest.from;
                    RectF rectF3 = composeLayerRequest.to;
                    PageMetrics pageMetrics = composeLayerRequest.metrics;
                    boolean z = composeLayerRequest.flag;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    PageItem findPage = pageRepository.findPage(i2);
                    if (findPage != null && !findPage.getScale().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (!z) {
                            float percent = pageMetrics.toBaseImagePercent(rectF2.left - rectF3.left);
                            float percent2 = pageMetrics.toBaseImagePercent(rectF2.top - rectF3.top);
                            findPage.setDirectory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            findPage.setPadding(percent, percent2, 0.0f, 0.0f);
                        }
                        if (!findPage.getScale().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !findPage.getScale().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            float width = rectF2.right - rectF2.left;
                            float height = rectF2.bottom - rectF2.top;
                            if (findPage.getFactor() == null) {
                                float shortEdgePercent = pageMetrics.toShortEdgePercent(width);
                                if (shortEdgePercent < 4.0f) {
                                    shortEdgePercent = 4.0f;
                                }
                                findPage.setFactor(shortEdgePercent);
                            }
                            if (findPage.getRatio() == null) {
                                float shortEdgePercent2 = pageMetrics.toShortEdgePercent(height);
                                if (shortEdgePercent2 < 4.0f) {
                                    shortEdgePercent2 = 4.0f;
                                }
                                findPage.setRatio(shortEdgePercent2);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    HookTask hookTask = (HookTask) this.captured;
                    ActionSheetHolder actionSheetHolder = (ActionSheetHolder) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    actionSheetHolder.setRoot(new ViewTransitionHelperStep(hookTask));
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    ProjectConfig projectConfig = (ProjectConfig) this.captured;
                    String key = (String) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Boolean.valueOf(projectConfig.root.opt(key) == null);
                }
            case 22:
                {
                    EditCommand editCommand = (EditCommand) this.captured;
                    EditCommand editCommand2 = (EditCommand) obj;
                    String marker = editCommand == editCommand2 ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(marker);
                    StringBuilder details;
                    String description;
                    if (editCommand2 instanceof CommitTextCommand) {
                        details = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) editCommand2;
                        details.append(commit.annotatedString.getText().length());
                        details.append(", newCursorPosition=");
                        description = StringConcat.appendAndClose(details, commit.newCursorPosition, ')');
                    } else if (editCommand2 instanceof SetComposingTextCommand) {
                        details = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) editCommand2;
                        details.append(composing.annotatedString.getText().length());
                        details.append(", newCursorPosition=");
                        description = StringConcat.appendAndClose(details, composing.newCursorPosition, ')');
                    } else if (editCommand2 instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof SetComposingRegionPlain) {
                        description = ((SetComposingRegionPlain) editCommand2).toString();
                    } else if (editCommand2 instanceof CommitPlainCommand) {
                        description = ((CommitPlainCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof SetSelectionCommandTag) {
                        description = ((SetSelectionCommandTag) editCommand2).toString();
                    } else if (editCommand2 instanceof FinishComposingTextCommandMarker) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand2 instanceof DeleteAllCommandMarker) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simpleName = ObjectUtil.nameOf(editCommand2.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return builder.append(description).toString();
                }
            case 23:
                {
                    ObserverList observerList = (ObserverList) this.captured;
                    Object[] objArr = observerList.items;
                    int i3 = observerList.count;
                    int i4 = 0;
                    while (i4 < i3) {
                        ((kotlin.jvm.functions.Function0) objArr[i4]).invoke();
                        i4++;
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) this.captured;
                    SheetOptions sheetOptions = (SheetOptions) obj;
                    UIPropertyKey uIPropertyKey = sheetOptions.callback;
                    int width = sheetOptions.width;
                    int height = sheetOptions.height;
                    Object obj4 = sheetOptions.tag;
                    SheetOptions sheetOptions2 = new SheetOptions(null, uIPropertyKey, width, height, obj4);
                    return fontFamilyResolver.resolve(sheetOptions2).meta;
                }
            case 25:
                {
                    LinkedHashMap map = (LinkedHashMap) this.captured;
                    MethodData methodData3 = (MethodData) obj;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Iterator<MethodData> it = methodData3.getInvokes().iterator();
                    MethodData invoke = null;
                    // First invoked method whose descriptor is known in the map
                    while (it.hasNext()) {
                        invoke = (MethodData) map.get(it.next().getDescriptor());
                        if (invoke != null) {
                            break;
                        }
                    }
                    return invoke != null ? new GateMethodDataPair(invoke, methodData3) : null;
                }
            case 26:
                return formatItemType(obj);
            case 27:
                {
                    Serializable serializable = (Serializable) this.captured;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return serializable;
                }
            case 28:
                return joinResourcePath(obj);
            default:
                return ((LambdaDispatcherOwner) this.captured).invokeWith((Integer) obj);
        }
    }

    public CaptureDispatchLambda(EditCommand editCommand, EditBuffer buffer) {
        this.switchId = 22;
        this.captured = editCommand;
    }
}
