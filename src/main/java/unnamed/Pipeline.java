package unnamed;

/** A content stream with its measured stage. */
public final class Pipeline {
    public final PipelineStage stage = new PipelineStage();
}
