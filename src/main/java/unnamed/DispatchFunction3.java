package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.kyuubiran.ezxhelper.core.finder.MethodFinder;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction3 implements Callback2 {
    public final int classId;

    public DispatchFunction3(int i) {
        this.classId = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return MethodFinder.ᛱᛱᛱᛳᛴ((Method) obj);
            case 1:
                return MethodFinder.ᛱᛱᛱᛲᲇ((Method) obj);
            case 2:
                return MethodFinder.ᛱᛱᛱᛳᛶ((Method) obj);
            case 3:
                SheetValue output = (SheetValue) obj;
                float defaultValue = Tuning.DEFAULT_VALUE;
                return Boolean.TRUE;
            case 4:
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.dialog(event);
                return unit;
            case 5:
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                Key2[] key2Arr = HookRegistry2.KEYS;
                SemanticsPropertiesKt.popup(event2);
                return unit;
            case 6:
                ChoiceOption choiceOption = (ChoiceOption) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return choiceOption.title;
            case 7:
                ItemGroup itemGroup = (ItemGroup) obj;
                return TextBuilder.appendItems(new StringBuilder("[").append(itemGroup.label).append(", "), itemGroup.items, ')');
            case 8:
                kotlin.jvm.functions.Function0 task = ((TaskHolder) obj).task;
                if (task != null) {
                    task.invoke();
                }
                return unit;
            case 9:
                // Chains the color filter onto the existing effect, then adds a blur when the radius is positive
                u16f1u16f1u16f7u191du1c87 graphicsLayer = (u16f1u16f1u16f7u191du1c87) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ColorMatrixColorFilter colorMatrixColorFilter = FilterHolder.COLOR_FILTER;
                RenderEffect renderEffect = graphicsLayer.ᛱᛱᛱᛱᤝ;
                RenderEffect colorEffect = renderEffect != null ? RenderEffect.createColorFilterEffect(colorMatrixColorFilter, renderEffect) : RenderEffect.createColorFilterEffect(colorMatrixColorFilter);
                graphicsLayer.ᛱᛱᛱᛱᤝ = colorEffect;
                float f = 10.0f * graphicsLayer.ᛱᛱᛱᛱᛴ;
                if (f <= 0.0f) {
                    return unit;
                } else {
                    if (colorEffect != null && f > graphicsLayer.ᛱᛱᛱᛱᛸ) {
                        graphicsLayer.ᛱᛱᛱᛱᛸ = f;
                    }
                    graphicsLayer.ᛱᛱᛱᛱᤝ = colorEffect != null ? RenderEffect.createBlurEffect(f, f, colorEffect, TaskScheduler.toTileMode(0)) : RenderEffect.createBlurEffect(f, f, TaskScheduler.toTileMode(0));
                }
                return unit;
            case 10:
                HeifPrivateTailEntry heifPrivateTailEntry = (HeifPrivateTailEntry) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return Boolean.valueOf(CacheIndex.wantedNames.contains(heifPrivateTailEntry.name));
            case 11:
                ReflectionWriterBench.INSTANCE.getClass();
                return ReflectionWriterBench.constructorSignature((Constructor) obj);
            case 12:
                Field field = (Field) obj;
                return StringUtils.joinParts(field.getName(), ":", field.getType().getName());
            case 13:
                Method method = (Method) obj;
                ReflectionWriterBench.INSTANCE.getClass();
                Class[] clsArr = (Class[]) method.getParameterTypes();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return ArrayUtils.formatSignature(clsArr, null, StringUtils.concatWith(method.getName(), "("), "):".concat(method.getReturnType().getName()), new DispatchFunction3(17), 25);
            case 14:
                ReflectionWriterBench.INSTANCE.getClass();
                return ReflectionWriterBench.constructorSignature((Constructor) obj);
            case 15:
                Field field2 = (Field) obj;
                return StringUtils.joinParts(field2.getName(), ":", field2.getType().getName());
            case 16:
                String name = ((Class) obj).getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return name;
            case 17:
                Class cls = (Class) obj;
                String name2 = cls.getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return name2;
            case 18:
                String str = (String) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                return unit;
            case 20:
                StateHolder stateHolder = (StateHolder) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stateHolder.setResult(Boolean.TRUE);
                return unit;
            case 21:
                CompositionLocalMap alignment2 = (CompositionLocalMap) obj;
                int sharedValue = SharedInt.value;
                alignment2.getClass();
                Context context = (Context) TaskScheduler.getService(alignment2, AndroidCompositionLocals_androidKt.getLocalContext());
                Density counter = (Density) TaskScheduler.getService(alignment2, ContextProvider.COUNTER_KEY);
                u16f1u16f2u16f1u16f2u16f6 overscrollConfiguration = (u16f1u16f2u16f1u16f2u16f6) TaskScheduler.getService(alignment2, u16f1u16f2u16f1u16f2u16f6.LOCAL);
                if (overscrollConfiguration == null) {
                    return null;
                }
                return new OverscrollHelper(context, counter, overscrollConfiguration.ᛱᛱᛱᛱᛱ, overscrollConfiguration.ᛱᛱᛱᛱᛲ);
            case 22:
                // Text-processing activities of this app, plus exported ones it holds the permission for
                Context context2 = (Context) obj;
                PackageManager packageManager = context2.getPackageManager();
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(type, 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo2 = resolveInfo;
                    String str2;
                    if (context2.getPackageName().equals(resolveInfo2.activityInfo.packageName) || ((resolveInfo2.activityInfo.exported && ((str2 = resolveInfo2.activityInfo.permission) == null || context2.checkSelfPermission(str2) == 0)))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 23:
                Track track = (Track) obj;
                track.duration = 1600;
                Easing keyframe = (Easing) (track.keyframeAt(800, 120.0f).next = ModeHolder.DEFAULT_KEYFRAME);
                track.keyframeAt(1600, 30.0f).next = keyframe;
                return unit;
            case 24:
                Track track2 = (Track) obj;
                track2.duration = 6000;
                Float f2 = 90.0f;
                track2.keyframeAt(300, f2).next = KeyframePresets.ROTATE;
                track2.keyframeAt(1500, f2);
                Float f3 = 180.0f;
                track2.keyframeAt(1800, f3);
                track2.keyframeAt(3000, f3);
                Float f4 = 270.0f;
                track2.keyframeAt(3300, f4);
                track2.keyframeAt(4500, f4);
                Float f5 = 360.0f;
                track2.keyframeAt(4800, f5);
                track2.keyframeAt(6000, f5);
                return unit;
            case 25:
                Event event3 = (Event) obj;
                Slot slot = Slot.DEFAULT;
                Key2[] key2Arr2 = HookRegistry2.KEYS;
                Key2 key2 = HookRegistry2.KEYS[1];
                event3.put(ParamKeys.PARAM, slot);
                return unit;
            case 26:
                TrailerItem trailerItem = (TrailerItem) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return trailerItem.name + ":" + trailerItem.data.length;
            case 27:
                TrailerItem trailerItem2 = (TrailerItem) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return trailerItem2.name + ":" + trailerItem2.data.length;
            case 28:
                TrailerItem trailerItem3 = (TrailerItem) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return trailerItem3.name + ":" + trailerItem3.data.length;
            default:
                File file = (File) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String absolutePath = file.getAbsolutePath();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return absolutePath;
        }
    }
}
