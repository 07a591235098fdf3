package unnamed;

/** A content stream with its measured stage. */
public final class Pipeline {
    public final PipelineStage stage = new PipelineStage();

    /** The sheet's resting state (where it rests, its anchors). */
    public final SheetAnchorState sheetState = new SheetAnchorState();

    /** The sheet's anchors, under the name LivePhotoTask case 9 reads them by. */
    public final SheetAnchorState anchor = sheetState;

    /** The offset the sheet is dragged to (a DimensionUtils; unspecified until dragged). */
    public final ValueCell state = new ValueCell(new DimensionUtils(0x7FC000007FC00000L));

    /** The callbacks the sheet's content last handed over (DeferredTaskRunner case 9). */
    public StageHandler firstHandler;
    public StageHandler secondHandler;
    public StageHandler thirdHandler;
}
