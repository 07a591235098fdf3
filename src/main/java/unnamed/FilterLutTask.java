package unnamed;

import android.content.Context;

public final class FilterLutTask extends HookBase2 {
    public final int mode;
    public final Class targetClass;

    public FilterLutTask(int i, Class cls) {
        super();
        this.mode = i;
        this.targetClass = cls;
    }

    @Override // unnamed.HookBase2
    public final void before(HookParam hookParam) {
        switch (this.mode) {
            case 0:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    ConfigLoader configLoader = ConfigLoader.INSTANCE;
                    VendorTagSettings status = configLoader.getStatus();
                    if (ContentFilters.shouldApply(configLoader.getConfig(false).filterOrderSettings, status)) {
                        ComposeUiHelpersKt.setStaticBooleanField(this.targetClass, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    TraceSections traceSections = TraceSections.INSTANCE;
                    StringUtils.reportError("FilterIpuAdapter update-support hook failed: ", th.getMessage(), traceSections, th);
                    return;
                }
            case 2:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    ComposeUiHelpersKt.invokeStaticMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), this.targetClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                } catch (Throwable th2) {
                    Logger2 logger2 = Logger2.instance;
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringUtils.reportErrorTagged("ensure Meishe LUT path before init failed: ", th2.getMessage(), logger2, decode, th2);
                    return;
                }
            default:
                return;
        }
    }

    @Override // unnamed.HookBase2
    public final void after(HookParam hookParam) {
        String str;
        switch (this.mode) {
            case 1:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Object[] objArr = hookParam.args;
                try {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object obj = ArrayUtils.elementAt(0, objArr);
                    Context context = obj instanceof Context ? (Context) obj : null;
                    if (context == null) {
                        return;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object obj2 = ArrayUtils.elementAt(1, objArr);
                    if (obj2 instanceof String) {
                        str = (String) obj2;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        return;
                    }
                    BadgeRenderer badgeRenderer = BadgeRenderer.INSTANCE;
                    badgeRenderer.getClass();
                    BadgeRenderer.initialize(context);
                    BadgeRenderer.applyLutRewrite(badgeRenderer, this.targetClass, str, context);
                    return;
                } catch (Throwable th) {
                    TraceSections traceSections = TraceSections.INSTANCE;
                    StringUtils.reportError("FilterGroup APK LUT rewrite failed: ", th.getMessage(), traceSections, th);
                    return;
                }
            default:
                return;
        }
    }
}
