package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResultParser {
    public static final ResultParser INSTANCE;
    public static final Regex PRIMARY_ACTION;
    public static final Regex SECONDARY_ACTION;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new ResultParser();
        PRIMARY_ACTION = new Regex(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SECONDARY_ACTION = new Regex(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final Result parseItems(ResultParser $this, String json) {
        $this.getClass();
        try {
            JSONArray items = new JSONObject(json).getJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ArrayList parsed = new ArrayList();
            int count = items.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = items.getJSONObject(i);
                Object answerValue = item.opt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List answers;
                if (answerValue == null) {
                    answers = EmptyCollections.EMPTY_LIST;
                } else if (answerValue instanceof JSONArray) {
                    ArrayList mapped = new ArrayList();
                    answers = mapped;
                    JSONArray answerArray = (JSONArray) answerValue;
                    int answerCount = answerArray.length();
                    for (int j = 0; j < answerCount; j++) {
                        mapped.add(ResultParser.parseValue(answerArray.opt(j)));
                    }
                } else {
                    answers = Collections.singletonList(ResultParser.parseValue(answerValue));
                }
                // the item's position is the fallback id
                int id = item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
                String question = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String answer = CollectionUtils.join(answers, "\n", null, null, new AnswerTextMapper(11), 30);
                parsed.add(new QAItem(id, question, answer, answers));
            }
            return new Success(parsed);
        } catch (Exception e) {
            return new Failed(e.getMessage());
        }
    }

    public static QAAnswerBlock parseValue(Object rawValue) {
        if (rawValue instanceof JSONObject) {
            JSONObject obj = (JSONObject) rawValue;
            String str = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String lowerCase = str.toLowerCase(Locale.ROOT);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Kind kind = lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.NONE
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.TEXT
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.LINK
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.TEXT
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.NONE
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.LINK
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.TEXT
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.NONE
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.TEXT
                    : lowerCase.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Kind.LINK
                    : Kind.UNKNOWN;
            String primaryValue = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object itemsValue = obj.opt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List items;
            if (itemsValue instanceof JSONArray) {
                ArrayList mapped = new ArrayList();
                items = mapped;
                JSONArray itemsArray = (JSONArray) itemsValue;
                int itemCount = itemsArray.length();
                for (int i = 0; i < itemCount; i++) {
                    Object element = itemsArray.opt(i);
                    String text;
                    if (element instanceof JSONObject) {
                        JSONObject elementObj = (JSONObject) element;
                        text = elementObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), elementObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    } else {
                        text = element == null ? "" : element.toString();
                    }
                    mapped.add(text);
                }
            } else {
                items = itemsValue instanceof String
                        ? Collections.singletonList(itemsValue)
                        : EmptyCollections.EMPTY_LIST;
            }
            boolean booleanValue = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), kind == Kind.LINK && Equality.areEqual(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})));
            String lowerCase2 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).toLowerCase(Locale.ROOT);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Status status2 = lowerCase2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Status.PENDING
                    : lowerCase2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Status.INACTIVE
                    : lowerCase2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Status.PENDING
                    : lowerCase2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Status.CLOSED
                    : lowerCase2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Status.ACTIVE
                    : lowerCase2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Status.INACTIVE
                    : lowerCase2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? Status.ACTIVE
                    : Status.OTHER;
            return new QAAnswerBlock(kind, primaryValue, items, booleanValue, status2);
        } else if (rawValue instanceof String) {
            return new QAAnswerBlock((String) rawValue);
        } else {
            if (rawValue == null) {
                return new QAAnswerBlock("");
            }
            return new QAAnswerBlock(rawValue.toString());
        }
    }
}
