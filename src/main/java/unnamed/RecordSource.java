package unnamed;

/** Reads a position (a packed offset) out of a record. */
public interface RecordSource {
    long resolve(DataRecord record);
}
