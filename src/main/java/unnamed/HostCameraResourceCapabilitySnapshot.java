/*
 * Bundles a host build token with seven per-feature support results into one snapshot that
 * compares and hashes by value. Each feature slot is a HostCameraFeatureSupport, so equality and
 * hashing here rest partly on that class's own field-by-field rules. Getters exist for the token
 * and for four of the features, and the remaining three are read through their public final
 * fields. The string form labels each feature with a supports prefix rather than its field name.
 */
package unnamed;

public final class HostCameraResourceCapabilitySnapshot {
    public final String hostBuildToken;
    public final HostCameraFeatureSupport previewHdrTransformData;
    public final HostCameraFeatureSupport outFlash;
    public final HostCameraFeatureSupport hasselbladHighPixel;
    public final HostCameraFeatureSupport lensBag;
    public final HostCameraFeatureSupport aiCaptureGuide;
    public final HostCameraFeatureSupport portraPositiveBWFilter;
    public final HostCameraFeatureSupport masterPreset;

    public final String getHostBuildToken() {
        return this.hostBuildToken;
    }

    public final HostCameraFeatureSupport getAiCaptureGuide() {
        return this.aiCaptureGuide;
    }

    public final HostCameraFeatureSupport getHasselbladHighPixel() {
        return this.hasselbladHighPixel;
    }

    public final HostCameraFeatureSupport getMasterPreset() {
        return this.masterPreset;
    }

    public final HostCameraFeatureSupport getOutFlash() {
        return this.outFlash;
    }

    /**
     * Arguments are stored in the order given, with the token first and the seven features after
     * it. Swapping two feature arguments still compiles, since all share one type, but it files
     * support results under the wrong feature.
     */
    public HostCameraResourceCapabilitySnapshot(String hostBuildToken, HostCameraFeatureSupport previewHdrTransformData, HostCameraFeatureSupport outFlash, HostCameraFeatureSupport hasselbladHighPixel, HostCameraFeatureSupport lensBag, HostCameraFeatureSupport aiCaptureGuide, HostCameraFeatureSupport portraPositiveBWFilter, HostCameraFeatureSupport masterPreset) {
        ParameterVerifier.verify(new byte[]{}, new byte[]{});
        ParameterVerifier.verify(new byte[]{},
                new byte[]{});
        ParameterVerifier.verify(new byte[]{}, new byte[]{});
        ParameterVerifier.verify(new byte[]{},
                new byte[]{});
        ParameterVerifier.verify(new byte[]{}, new byte[]{});
        ParameterVerifier.verify(new byte[]{}, new byte[]{});
        ParameterVerifier.verify(new byte[]{},
                new byte[]{});
        ParameterVerifier.verify(new byte[]{}, new byte[]{});
        this.hostBuildToken = hostBuildToken;
        this.previewHdrTransformData = previewHdrTransformData;
        this.outFlash = outFlash;
        this.hasselbladHighPixel = hasselbladHighPixel;
        this.lensBag = lensBag;
        this.aiCaptureGuide = aiCaptureGuide;
        this.portraPositiveBWFilter = portraPositiveBWFilter;
        this.masterPreset = masterPreset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostCameraResourceCapabilitySnapshot)) {
            return false;
        }
        HostCameraResourceCapabilitySnapshot hostCameraResourceCapabilitySnapshot = (HostCameraResourceCapabilitySnapshot) obj;
        // The first field that differs ends the comparison with false, checked from the token
        // through the seven features in declaration order.
        if (!Equality.areEqual(this.hostBuildToken, hostCameraResourceCapabilitySnapshot.hostBuildToken)) {
            return false;
        }
        if (!Equality.areEqual(this.previewHdrTransformData, hostCameraResourceCapabilitySnapshot.previewHdrTransformData)) {
            return false;
        }
        if (!Equality.areEqual(this.outFlash, hostCameraResourceCapabilitySnapshot.outFlash)) {
            return false;
        }
        if (!Equality.areEqual(this.hasselbladHighPixel, hostCameraResourceCapabilitySnapshot.hasselbladHighPixel)) {
            return false;
        }
        if (!Equality.areEqual(this.lensBag, hostCameraResourceCapabilitySnapshot.lensBag)) {
            return false;
        }
        if (!Equality.areEqual(this.aiCaptureGuide, hostCameraResourceCapabilitySnapshot.aiCaptureGuide)) {
            return false;
        }
        if (!Equality.areEqual(this.portraPositiveBWFilter, hostCameraResourceCapabilitySnapshot.portraPositiveBWFilter)) {
            return false;
        }
        if (!Equality.areEqual(this.masterPreset, hostCameraResourceCapabilitySnapshot.masterPreset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial from the innermost term outward. h starts as the token's
        // hash, then each feature in declaration order gives h = h * 31 + feature.hashCode(),
        // ending with masterPreset added unscaled. For example, a token hash of 2 and a
        // previewHdrTransformData hash of 5 give 2 * 31 + 5 = 67 after the first step. Every field
        // is dereferenced, so hashCode needs all eight to be non-null, and int overflow simply
        // wraps.
        return this.masterPreset.hashCode() + ((this.portraPositiveBWFilter.hashCode() + ((this.aiCaptureGuide.hashCode() + ((this.lensBag.hashCode() + ((this.hasselbladHighPixel.hashCode() + ((this.outFlash.hashCode() + ((this.previewHdrTransformData.hashCode() + (this.hostBuildToken.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels read supportsPreviewHdrTransformData, supportsAICaptureGuide and so on, which
        // differ from the field names, so anything reading this output must match these labels.
        StringBuilder sb = new StringBuilder("HostCameraResourceCapabilitySnapshot(hostBuildToken=");
        sb.append(this.hostBuildToken);
        sb.append(", supportsPreviewHdrTransformData=");
        sb.append(this.previewHdrTransformData);
        sb.append(", supportsOutFlash=");
        sb.append(this.outFlash);
        sb.append(", supportsHasselbladHighPixel=");
        sb.append(this.hasselbladHighPixel);
        sb.append(", supportsLensBag=");
        sb.append(this.lensBag);
        sb.append(", supportsAICaptureGuide=");
        sb.append(this.aiCaptureGuide);
        sb.append(", supportsPortraPositiveBWFilter=");
        sb.append(this.portraPositiveBWFilter);
        sb.append(", supportsMasterPreset=");
        sb.append(this.masterPreset);
        sb.append(")");
        return sb.toString();
    }
}
