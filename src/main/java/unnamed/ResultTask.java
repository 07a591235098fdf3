package unnamed;

/**
 * A brush of the project's own text and vector drawing (its copy of Compose's Brush): applyTo sets up the paint
 * to fill an area of the given packed size at the given alpha.
 */
public abstract class ResultTask {
    public abstract void applyTo(float alpha, long size, PaintTarget paint);
}
