/*
 * Wraps a numeric font weight and offers two shared instances, one for body text and one for
 * headings.
 */
package unnamed;

/** A font weight (100..1000). */
public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec HEADING = new FontWeightSpec(600);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
