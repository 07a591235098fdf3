package unnamed;

public final class PaddingOffsetAction implements Callback2 {
    public final EditorGestureSession target;
    public final float offsetX;
    public final float offsetY;

    public PaddingOffsetAction(EditorGestureSession session, float offsetX, float offsetY) {
        this.target = session;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object project) {
        ProjectConfig config = (ProjectConfig) project;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        EditorGestureSession session = this.target;
        int elementId = session.elementId;
        WatermarkEditorTransformContext transformContext = session.transformContext;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        FileSettings fileSettings = config.findItemById(elementId);
        if (fileSettings != null && !fileSettings.getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // shift the item by the drag offset, converted to base image percent
            float paddingLeft = fileSettings.getPaddingLeft() + transformContext.toBaseImagePercent(this.offsetX);
            float paddingTop = fileSettings.getPaddingTop() + transformContext.toBaseImagePercent(this.offsetY);
            fileSettings.setPadding(paddingLeft, paddingTop, fileSettings.getPaddingRight(), fileSettings.getPaddingBottom());
        }

        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
