package unnamed;

/** A brush that sets itself up on a paint for an opacity and a drawing size. */
public interface LineBrush {
    void update(float alpha, long size, ResultHolder2 paint);
}
