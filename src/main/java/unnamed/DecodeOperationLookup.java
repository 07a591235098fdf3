package unnamed;

/** Finds the operation a job manifest names; an unknown name means the default. */
public final class DecodeOperationLookup {
    private DecodeOperationLookup() {
    }

    public static DecodeOperation fromWireName(String wireName) {
        for (DecodeOperation operation : DecodeOperation.values()) {
            if (operation.wireName.equals(wireName)) {
                return operation;
            }
        }
        return DecodeOperation.DEFAULT;
    }
}
