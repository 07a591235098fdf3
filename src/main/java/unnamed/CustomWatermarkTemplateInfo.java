package unnamed;

import android.graphics.Bitmap;

public final class CustomWatermarkTemplateInfo {
    public final String hostPackage;
    public final String styleId;
    public final String displayName;
    public final Bitmap previewBitmap;



    @Override
    public final String toString() {
        StringBuilder append = StringUtils2.builderOf("CustomWatermarkTemplateInfo(hostPackage=", hostPackage, ", styleId=", styleId, ", displayName=").append(displayName).append(", previewBitmap=").append(previewBitmap);
        return append.append(")").toString();
    }


    @Override
    public final int hashCode() {
        int hashCode = hostPackage.hashCode() * 31;
        int combine = HashCombiner.combine(hashCode, 31, styleId);
        int combine2 = HashCombiner.combine(combine, 31, displayName);
        Bitmap bitmap = previewBitmap;
        return combine2 + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomWatermarkTemplateInfo)) {
            return false;
        } else {
            CustomWatermarkTemplateInfo customWatermarkTemplateInfo = (CustomWatermarkTemplateInfo) obj;
            if (!Equality.areEqual(hostPackage, customWatermarkTemplateInfo.hostPackage)) {
                return false;
            }
            if (!Equality.areEqual(styleId, customWatermarkTemplateInfo.styleId)) {
                return false;
            }
            if (!Equality.areEqual(displayName, customWatermarkTemplateInfo.displayName)) {
                return false;
            }
            if (Equality.areEqual(previewBitmap, customWatermarkTemplateInfo.previewBitmap)) {
                return true;
            }
            return false;
        }
    }

    public CustomWatermarkTemplateInfo(String str, String str2, String str3, Bitmap bitmap) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hostPackage = str;
        styleId = str2;
        displayName = str3;
        previewBitmap = bitmap;
    }
}
