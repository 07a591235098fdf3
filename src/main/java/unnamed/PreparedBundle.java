/*
 * An immutable value that groups a custom watermark transfer manifest, its portable meta and
 * style, and a list of file sources. equals, hashCode and toString all use the same four fields in
 * the same order, and two bundles are equal only when every field matches pairwise. The class can
 * therefore serve as a map key or set element, provided the list is not changed after the bundle
 * is stored.
 */
package unnamed;

import java.util.List;

public final class PreparedBundle {
    public final CustomWatermarkTransferManifest manifest;
    public final CustomWatermarkPackMeta portableMeta;
    public final ProjectConfig portableStyle;
    public final List fileSources;

    public PreparedBundle(CustomWatermarkTransferManifest manifest, CustomWatermarkPackMeta portableMeta, ProjectConfig portableStyle, List fileSources) {
        MapKeys.DataUtils.EncodingUtils(new byte[]{},
                new byte[]{});
        MapKeys.DataUtils.EncodingUtils(new byte[]{},
                new byte[]{});
        MapKeys.DataUtils.EncodingUtils(new byte[]{},
                new byte[]{});
        MapKeys.DataUtils.EncodingUtils(new byte[]{},
                new byte[]{});
        this.manifest = manifest;
        this.portableMeta = portableMeta;
        this.portableStyle = portableStyle;
        this.fileSources = fileSources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any field is
        // compared.
        if (!(other instanceof PreparedBundle)) return false;
        PreparedBundle preparedbundle = (PreparedBundle) other;
        if (!Equality.areEqual(manifest, preparedbundle.manifest)) return false;
        if (!Equality.areEqual(portableMeta, preparedbundle.portableMeta)) return false;
        if (!Equality.areEqual(portableStyle, preparedbundle.portableStyle)) return false;
        return Equality.areEqual(fileSources, preparedbundle.fileSources);
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, because calling hashCode on null throws
        // NullPointerException. Each step multiplies by 31 and adds the next field's hash, so
        // field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, and int overflow wraps
        // silently.
        int result = manifest.hashCode();
        int i = 31 * result + portableMeta.hashCode();
        i = 31 * i + portableStyle.hashCode();
        i = 31 * i + fileSources.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        // Builds text such as PreparedBundle(manifest=…, portableMeta=…, portableStyle=…,
        // fileSources=…), with each field rendered by its own toString.
        return new StringBuilder().append("PreparedBundle")
                .append("(manifest=").append(manifest)
                .append(", portableMeta=").append(portableMeta)
                .append(", portableStyle=").append(portableStyle)
                .append(", fileSources=").append(fileSources)
                .append(")").toString();
    }
}
