/*
 * Action holding the inputs and outcome of stripping data appended after the JPEG; invoking it
 * only reads these fields to build a one-line diagnostic string and modifies nothing.
 */
package unnamed;

public final class TrailerRemovalTask implements Action {
    public final Integer mode;
    public final byte[] data;
    public final byte[] output;
    public final int trailerStart;
    public final int dataLength;
    public final byte[] json;
    public final ItemList items;

    public TrailerRemovalTask(Integer mode, byte[] data, byte[] output, int trailerStart, int dataLength, byte[] json, ItemList items) {
        this.mode = mode;
        this.data = data;
        this.output = output;
        this.trailerStart = trailerStart;
        this.dataLength = dataLength;
        this.json = json;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The label depends only on whether mode is null, not on its value.
        String modeName = this.mode != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] data = this.data;
        int size = data.length;
        int outputLength = this.output.length;
        int trailerStart = this.trailerStart;
        int jsonLength = this.json.length;
        String itemsDesc = DebugStrings.describeRanges(this.items);
        // removed is size minus trailerStart; e.g. 5000000 bytes with the trailer at 4200000
        // reports 800000, and json adds only its length.
        return "mode=" + modeName + ", bytes=" + size + "->" + outputLength + ", trailerStart=" + trailerStart + ", removed=" + (size - trailerStart) + ", dataLength=" + this.dataLength + ", json=" + jsonLength + ", items=" + itemsDesc;
    }
}
