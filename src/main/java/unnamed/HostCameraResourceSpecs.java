package unnamed;

/**
 * The host camera's resources that PackageSignatureChecker looks for, one per feature its snapshot reports (out
 * flash, Hasselblad high pixel, lens bag, AI capture guide, Portra positive B&W filter, master preset). The build lost
 * the list; its feature keys, resource types and names are hidden strings.
 */
public final class HostCameraResourceSpecs {
    private HostCameraResourceSpecs() {
    }

    public static HostCameraResourceSpec[] hidden() {
        HostCameraResourceSpec[] specs = new HostCameraResourceSpec[6];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new HostCameraResourceSpec(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return specs;
    }
}
