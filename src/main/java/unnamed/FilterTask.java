package unnamed;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FilterTask extends HookBase2 {
    public final int kind;
    public final Object payload;

    public FilterTask(int i, Object payload) {
        super();
        this.kind = i;
        this.payload = payload;
    }

    @Override // unnamed.HookBase2
    public void after(HookParam hookParam) {
        switch (this.kind) {
            case 0:
                BadgeRenderer badgeRenderer = (BadgeRenderer) this.payload;
                StringDecoder.decode(new byte[0], new byte[0]);
                Object[] args = hookParam.args;
                try {
                    StringDecoder.decode(new byte[0], new byte[0]);
                    Object resourcesArg = ArrayUtils.getOrNull(0, args);
                    if (!(resourcesArg instanceof Resources)) {
                        resourcesArg = null;
                    }
                    Resources resources = (Resources) resourcesArg;
                    if (resources != null) {
                        StringDecoder.decode(new byte[0], new byte[0]);
                        Object item = ArrayUtils.getOrNull(1, args);
                        if (item != null) {
                            DrawingItemSnapshot snapshot = BadgeRenderer.findSnapshot(badgeRenderer, item);
                            if (snapshot != null) {
                                StringDecoder.decode(new byte[0], new byte[0]);
                                Object sizeArg = ArrayUtils.getOrNull(8, args);
                                if (!(sizeArg instanceof Number)) {
                                    sizeArg = null;
                                }
                                Number number = (Number) sizeArg;
                                CornerMarkPaddingSize cornerMarkPaddingSize = null;
                                if (number != null) {
                                    int intValue = number.intValue();
                                    if (intValue < 1) {
                                        intValue = 1;
                                    }
                                    Object scaleArg = ArrayUtils.getOrNull(9, args);
                                    if (!(scaleArg instanceof Number)) {
                                        scaleArg = null;
                                    }
                                    Number scale = (Number) scaleArg;
                                    if (scale != null) {
                                        int rounded = Math.round(intValue * scale.floatValue());
                                        if (rounded < 1) {
                                            rounded = 1;
                                        }
                                        cornerMarkPaddingSize = new CornerMarkPaddingSize(rounded, intValue);
                                    }
                                }
                                CornerMarkTemplate template = BadgeRenderer.createTemplate(badgeRenderer, resources, item, cornerMarkPaddingSize);
                                BadgeRenderer.applyCornerMark(badgeRenderer, resources, item, snapshot, template);
                                BadgeRenderer.refreshCornerMark(badgeRenderer, resources, item, snapshot, template);
                                return;
                            }
                        }
                    }
                    return;
                } catch (Throwable e) {
                    MessageUtils.logFailure("FilterGroup corner mark apply failed: ", e.getMessage(), TraceSections.INSTANCE, e);
                    return;
                }
            case 1:
                StringDecoder.decode(new byte[0], new byte[0]);
                Object instance = hookParam.thisObject;
                StringDecoder.decode(new byte[0], new byte[0]);
                for (Field field : (ArrayList<Field>) ((StickerSectionTarget) this.payload).fields) {
                    try {
                        field.setBoolean(instance, true);
                    } catch (Throwable unused) {
                        // fields that cannot be set are skipped
                    }
                }
                return;
            case 2:
            default:
                return;
            case 3:
                StringDecoder.decode(new byte[0], new byte[0]);
                Object obj = this.payload;
                StateHolder stateHolder = (StateHolder) obj;
                Callback2 callback2 = stateHolder.secondary;
                if (callback2 != null) {
                    callback2.invoke(hookParam);
                }
                return;
        }
    }

    @Override // unnamed.HookBase2
    public void before(HookParam hookParam) {
        switch (this.kind) {
            case 2:
                StringDecoder.decode(new byte[0], new byte[0]);
                EffectStateUtils effectState = (EffectStateUtils) this.payload;
                Object instance = hookParam.thisObject;
                Object[] args = hookParam.args;
                StringDecoder.decode(new byte[0], new byte[0]);
                EffectStateUtils.updateState(effectState, instance, ArrayUtils.firstOrNull(args), true);
                return;
            case 3:
                StringDecoder.decode(new byte[0], new byte[0]);
                Callback2 callback2 = ((StateHolder) this.payload).primary;
                if (callback2 != null) {
                    callback2.invoke(hookParam);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public FilterTask(StickerSectionHook sectionHook, StickerSectionTarget target) {
        super();
        this.kind = 1;
        this.payload = target;
    }
}
