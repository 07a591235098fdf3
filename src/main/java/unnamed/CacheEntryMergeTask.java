package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheEntryMergeTask implements Callback2 {

    // Selects which of the two tasks invoke runs: 0 merges the binding into the item, 1 registers the observer
    public final int state;

    public final Object store;

    public final Object target;

    public final Object key;

    public final MutableState enabled;

    public final Object cacheSource;

    public final Object appContext;

    public final MutableState code;

    public final MutableState forceWrite;

    public final MutableState fieldValue;

    public final MutableState label;

    public final MutableState widthText;

    public final MutableState heightText;

    public CacheEntryMergeTask(LifecycleOwner lifecycleHost, ModuleInfo workScope, LogCenterSource cameraDebugRepository, MutableState mutableValue, ActivityRef activityRef, Context context, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7) {
        this.state = 1;
        this.store = lifecycleHost;
        this.target = workScope;
        this.key = cameraDebugRepository;
        this.enabled = mutableValue;
        this.cacheSource = activityRef;
        this.appContext = context;
        this.code = mutableValue2;
        this.forceWrite = mutableValue3;
        this.fieldValue = mutableValue4;
        this.label = mutableValue5;
        this.widthText = mutableValue6;
        this.heightText = mutableValue7;
    }

    public CacheEntryMergeTask(FileSettings FileSettings, CustomWatermarkTextBinding CustomWatermarkTextBinding, String string, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9) {
        this.state = 0;
        this.store = FileSettings;
        this.target = CustomWatermarkTextBinding;
        this.key = string;
        this.enabled = mutableValue;
        this.code = mutableValue2;
        this.forceWrite = mutableValue3;
        this.fieldValue = mutableValue4;
        this.label = mutableValue5;
        this.widthText = mutableValue6;
        this.heightText = mutableValue7;
        this.cacheSource = mutableValue8;
        this.appContext = mutableValue9;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.state) {
            default: {
                LifecycleOwner lifecycleHost = (LifecycleOwner)this.store;
                ModuleInfo workScope = (ModuleInfo)this.target;
                LogCenterSource cameraDebugRepository = (LogCenterSource)this.key;
                ActivityRef activityRef = (ActivityRef)this.cacheSource;
                Context context = (Context)this.appContext;
                DisposableEffectScope scope = (DisposableEffectScope)object;
                StringDecoder.decode(new byte[]{}, new byte[]{});

                LogExportObserver observer = new LogExportObserver(
                        workScope,
                        cameraDebugRepository,
                        this.enabled,
                        activityRef,
                        context,
this.code,
this.forceWrite, this.fieldValue,this.label,this.widthText,this.heightText
                );

                lifecycleHost.getLifecycle().addObserver(observer);


                StateResult result = new StateResult
                        (6, lifecycleHost, observer);
                return result; }
            case 0: {
                MutableState mutableValue2 = (MutableState)this.heightText;
                MutableState mutableValue3 = (MutableState)this.widthText;
                MutableState mutableValue4 = (MutableState)this.label;
                MutableState mutableValue5 = (MutableState)this.fieldValue;
                MutableState mutableValue6 = (MutableState)this.forceWrite;
                MutableState mutableValue7 = (MutableState)this.code;
                MutableState mutableValue8 = (MutableState)this.appContext;
                MutableState mutableValue9 = (MutableState)this.cacheSource;
                MutableState mutableValue10 = (MutableState)this.enabled;
                String keyText = (String)this.key;
                CustomWatermarkTextBinding CustomWatermarkTextBinding = (CustomWatermarkTextBinding)this.target;
                FileSettings FileSettings = (FileSettings)this.store;
                ProjectConfig projectConfig = (ProjectConfig)object;

                StringDecoder.decode(new byte[]{}, new byte[]{});
                FileSettings item = projectConfig.findItemById(FileSettings.getIndex());
                try {
                    if (item != null) {
                        Boolean bl = (Boolean)mutableValue10.getValue();
                        item.setFlagged(bl);
                        if (((CustomWatermarkTextBinding)mutableValue7.getValue()).textSource == -1) {
                            boolean bl10 = Equality.isEqual((CustomWatermarkTextBinding)mutableValue7.getValue(), CustomWatermarkTextBinding);
                            if (!bl10 || (Boolean)mutableValue6.getValue()
                                    || !Equality.isEqual(keyText, (String)mutableValue5.getValue())) {
                                String string3 = (String)mutableValue5.getValue();
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                JSONObject jSONObject = item.getMetaObject();
                                FileSettings.normalizeEntry(jSONObject);
                                if (!item.hasMediaKeys()
                                        && (FileSettings.parseEntry(item.getMetaObject()).textSource != -1
                                        || item.getMetaObject().has(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    }
                                    String firstText = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (StringUtils2.isEmptyText(firstText)) {
                                        firstText = null;
                                    }
                                    if (firstText != null) {
                                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstText);
                                    }
                                    String secondText = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (StringUtils2.isEmptyText(secondText)) {
                                        secondText = null;
                                    }
                                    if (secondText != null) {
                                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondText);
                                    }
                                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    }
                                }
                                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), string3);
                                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else if (!Equality.isEqual((CustomWatermarkTextBinding)mutableValue7.getValue(), CustomWatermarkTextBinding)) {
                            CustomWatermarkTextBinding binding = (CustomWatermarkTextBinding)mutableValue7.getValue();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            int textSource = binding.textSource;
                            JSONObject jSONObject = item.getMetaObject();
                            FileSettings.normalizeEntry(jSONObject);
                            if (binding.equals(item.getEntry())
                                    && item.hasMediaKeys()) {
                                JSONObject metaObject = item.getMetaObject();
                                if (item.hasMediaKeys()) {
                                    if (metaObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        metaObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                metaObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    } else {
                                        metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    if (metaObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        metaObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                metaObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    } else {
                                        metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    if (metaObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        metaObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                metaObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    } else {
                                        metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    if (metaObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        metaObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                metaObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    } else {
                                        metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    metaObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), textSource);
                                String part = binding.textSourcePart;
                                putPart: {
                                    if (part != null) {
                                        if (StringUtils2.isEmptyText(part)) {
                                            part = null;
                                        }
                                        if (part != null
                                                && jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), part) != null) {
                                            break putPart;
                                        }
                                    }
                                    jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                if (textSource == -1) {
                                    jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (textSource != 5) {
                                        jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            }
                        }

                        String string = (String)mutableValue4.getValue();
                        item.addPath(StringUtils2.isEmptyText(string)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : string);
                        String string2 = (String)mutableValue3.getValue();
                        Number number = FloatParser.parseNumber(string2);
                        if (number != null) {
                            item.setWeight(number.floatValue());
                        }
                        String string3 = (String)mutableValue2.getValue();
                        Number number1 = FloatParser.parseNumber(string3);
                        if (number1 != null) {
                            item.setOpacity(number1.floatValue());
                        }
                        String string4 = (String)mutableValue9.getValue();
                        Number number2 = FloatParser.parseNumber(string4);
                        if (number2 != null) {
                            float floatValue = number2.floatValue();
                            JSONObject jSONObject = item.getDataObject();
                            String string5 = StringDecoder.decode(new byte[]{}, new byte[]{});

                            jSONObject.put(string5, Float.valueOf(floatValue));
                        }
                        String string5 = (String)mutableValue8.getValue();
                        Number number3 = FloatParser.parseNumber(string5);
                        if (number3 != null) {
                            item.setTranslateX(number3.floatValue());
                        }
                    }
                } catch (JSONException e) {
                    // org.json reports failures with a checked exception; pass it on unchanged
                    throw CacheEntryMergeTask.<RuntimeException>rethrowUnchecked(e);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
