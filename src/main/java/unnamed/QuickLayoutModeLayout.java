package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class QuickLayoutModeLayout {
    public final List topLeftKeys;
    public final List menuKeys;

    public QuickLayoutModeLayout(List topLeftKeys, List menuKeys) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.topLeftKeys = topLeftKeys;
        this.menuKeys = menuKeys;
    }

    public static QuickLayoutModeLayout withResolvedKeys(QuickLayoutModeLayout modeLayout) {
        modeLayout.getClass();
        // shared across both lists so a key lands in only one of them
        LinkedHashSet ownerKeys = new LinkedHashSet<>();
        List topLeftKeys = ExtraConfigFactory.resolveKeys(modeLayout.topLeftKeys, ownerKeys, null);
        List menuKeys = ExtraConfigFactory.resolveKeys(modeLayout.menuKeys, ownerKeys, null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return new QuickLayoutModeLayout(topLeftKeys, menuKeys);
    }

    public static QuickLayoutModeLayout normalize(QuickLayoutModeLayout modeLayout) {
        return withResolvedKeys(modeLayout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickLayoutModeLayout)) {
            return false;
        }
        QuickLayoutModeLayout quickLayoutModeLayout = (QuickLayoutModeLayout) other;
        if (!Equality.areEqual(this.topLeftKeys, quickLayoutModeLayout.topLeftKeys)) {
            return false;
        }
        if (!Equality.areEqual(this.menuKeys, quickLayoutModeLayout.menuKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.topLeftKeys.hashCode();
        int i2 = this.menuKeys.hashCode();
        return i2 + (i * 31);
    }

    @Override
    public final String toString() {
        return "CameraQuickLayoutModeLayout(topLeftKeys=" + this.topLeftKeys + ", menuKeys=" + this.menuKeys + ")";
    }
}
