package unnamed;

import java.util.Map;

/**
 * The line of one HEIF item in HeifStructureSummary's text: "id:type(content type)" (the summary's joinToString
 * transform; the same body as CaptureDispatchLambda's case 26, without that dispatcher's other cases).
 */
public final class HeifItemTypeFormatter implements Callback2 {
    public final HeifStructureSummary summary;

    public HeifItemTypeFormatter(HeifStructureSummary summary) {
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        int key = ((Number) entry.getKey()).intValue();
        String value = (String) entry.getValue();
        String contentType = (String) summary.itemContentTypes.get(key);
        String suffix;
        if (contentType == null || (suffix = StringConcat.concat("(", contentType, ")")) == null) {
            suffix = "";
        }
        return key + ":" + value + suffix;
    }
}
