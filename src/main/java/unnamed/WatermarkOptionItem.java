/*
 * Holds the arguments of one watermark option row and, when called with a Composer and an Integer,
 * passes them to WatermarkOptionRowsKt.watermarkOption. The stored fields are fixed at
 * construction. Each call only adds the composer and a changed value built from level.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class WatermarkOptionItem implements BinaryFunction {
    public final int caseIndex;
    public final boolean enabled;
    public final String titleText;
    public final String descText;
    public final String restrictionTitle;
    public final String restrictionDesc;
    public final float alpha;
    public final Callback2 colorSpec;
    public final Action listener;
    public final int level;

    /**
     * Arguments are stored mostly in order, but the last one becomes caseIndex and iconDrawable
     * becomes level, so callers must put the row's flags second to last.
     */
    public WatermarkOptionItem(boolean enabled, String iconRes,
            String detailRes, String logoRes, String watermarkRes, float ratioRes,
            Callback2 scaleRes, Action renderRes, int iconDrawable, int subCallbackId) {
        this.caseIndex = subCallbackId;
        this.enabled = enabled;
        this.titleText = iconRes;
        this.descText = detailRes;
        this.restrictionTitle = logoRes;
        this.restrictionDesc = watermarkRes;
        this.alpha = ratioRes;
        this.colorSpec = scaleRes;
        this.listener = renderRes;
        this.level = iconDrawable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Case 0 and every other caseIndex make the same call with the same stored values.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets the low bit before updateChangedFlags: a level of 6 becomes 7, while 7
                // stays 7.
                int changed = IntUtil.updateChangedFlags(level | 1);
                WatermarkOptionRowsKt.watermarkOption(enabled, titleText, descText,
                        restrictionTitle, restrictionDesc, alpha, colorSpec, listener,
                        composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = IntUtil.updateChangedFlags(level | 1);
                WatermarkOptionRowsKt.watermarkOption(enabled, titleText, descText,
                        restrictionTitle, restrictionDesc, alpha, colorSpec, listener,
                        composer, changed);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
