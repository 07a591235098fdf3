package unnamed;

/**
 * DexKitResolver.findTagFlagsField's lookup of CameraPicture's tag flags field (a FieldData). The DexKit query it ran
 * is not in the recovered build: it fails, and DexKitResolver logs the failed lookup and returns null.
 */
public final class TagFlagsFieldQuery implements Action {
    public final DexKitResolver resolver;
    public final Class storageClass;
    public final Class cameraPictureClass;

    public TagFlagsFieldQuery(DexKitResolver resolver, Class storageClass, Class cameraPictureClass) {
        this.resolver = resolver;
        this.storageClass = storageClass;
        this.cameraPictureClass = cameraPictureClass;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CameraPicture.tagflags query on " + this.cameraPictureClass.getName()
                + " (storage " + this.storageClass.getName() + "): not in the recovered build");
    }
}
