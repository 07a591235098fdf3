package unnamed;

/** Writes the body of an ISO BMFF box. */
public interface BoxContent {
    void invoke(BoxWriter writer);
}
