/*
 * Appends a new child element to a ProjectConfig's children array and publishes the new element's
 * id through a Compose MutableState. Index 0 builds an element around the localized default
 * placeholder text string; any other index builds one around the localized placeholder image name.
 * Both branches take an id from config.nextId(), compute an offset from the number of existing
 * children, assemble nested JSONObjects, append the finished element and only then write the id to
 * the state, so observers see it once the child is in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WatermarkConfigBuilder implements Callback2 {
    public final int index;
    public final Context context;
    public final MutableState resultHolder;

    public WatermarkConfigBuilder(Context context, MutableState resultHolder, int index) {
        this.index = index;
        this.context = context;
        this.resultHolder = resultHolder;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        Integer num;
        int i = this.index;
        Context context = this.context;
        MutableState resultHolder = this.resultHolder;
        // The argument must be a ProjectConfig; anything else throws ClassCastException before the
        // config is touched.
        ProjectConfig config = (ProjectConfig) obj;
        // JSONObject.put declares a checked exception
        try {
            switch (i) {
                case 0:
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    String placeholderText = context.getString(R.string.gallery_custom_watermark_placeholder_text_default);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // The id read here goes both into the element and, at the end, into
                    // resultHolder, so the caller learns which child was added.
                    int nextId = config.nextId();
                    JSONArray orCreateChildren = config.getOrCreateChildren();
                    // The count is read before the new child is appended, so it excludes it: 0
                    // children give 0 * 12 + 18 = 18, and 2 children give 2 * 12 + 18 = 42,
                    // placing each new element one step further than the last.
                    float length = orCreateChildren.length() * 12.0F + 18.0F;
                    JSONObject jSONObject = new JSONObject();
                    // Top-level fields: the new id and two flags set to true.
                    jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), nextId);
                    jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                    String key1 = StringCipher.decode(new byte[]{}, new byte[]{});
                    // Content object: a fixed marker value and the localized placeholder text.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    jSONObject2.put(StringCipher.decode(new byte[]{}, new byte[]{}), placeholderText);
                    jSONObject.put(key1, jSONObject2);
                    String key2 = StringCipher.decode(new byte[]{}, new byte[]{});
                    JSONObject jSONObject3 = new JSONObject();
                    // Fixed default values, identical for every call and independent of the
                    // config.
                    jSONObject3.put(StringCipher.decode(new byte[]{}, new byte[]{}), 600);
                    jSONObject3.put(StringCipher.decode(new byte[]{}, new byte[]{}), 14);
                    jSONObject3.put(StringCipher.decode(new byte[]{}, new byte[]{}), 0.0);
                    jSONObject3.put(StringCipher.decode(new byte[]{}, new byte[]{}), 18.0);
                    jSONObject3.put(StringCipher.decode(new byte[]{}, new byte[]{}), 1.0);
                    jSONObject3.put(StringCipher.decode(new byte[]{}, new byte[]{}), -1);
                    jSONObject3.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                            new JSONArray().put(StringCipher.decode(new byte[]{}, new byte[]{})));
                    jSONObject.put(key2, jSONObject3);
                    String key3 = StringCipher.decode(new byte[]{}, new byte[]{});
                    // Placement object: a marker, a true flag, and the computed offset written
                    // under two different keys.
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    jSONObject4.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject4.put(StringCipher.decode(new byte[]{}, new byte[]{}), Float.valueOf(length));
                    jSONObject4.put(StringCipher.decode(new byte[]{}, new byte[]{}), Float.valueOf(length));
                    jSONObject.put(key3, jSONObject4);
                    // Appended only after every nested object is attached, so if any put throws,
                    // no partly built element reaches the array.
                    orCreateChildren.put(jSONObject);
                    num = Integer.valueOf(nextId);
                    break;
                default:
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    String imageName = context.getString(R.string.gallery_custom_watermark_placeholder_image_name);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    int nextId2 = config.nextId();
                    JSONArray orCreateChildren2 = config.getOrCreateChildren();
                    // The other branch uses a wider step: 3 existing children give 3 * 14 + 20 =
                    // 62.
                    float length2 = orCreateChildren2.length() * 14.0F + 20.0F;
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.put(StringCipher.decode(new byte[]{}, new byte[]{}), nextId2);
                    jSONObject5.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject5.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                    String key4 = StringCipher.decode(new byte[]{}, new byte[]{});
                    // Content object: a marker, a numeric field of 1, a string field, the
                    // localized image name, two fields both set to 72 and a numeric field of 3.
                    JSONObject jSONObject6 = new JSONObject();
                    jSONObject6.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    jSONObject6.put(StringCipher.decode(new byte[]{}, new byte[]{}), 1);
                    jSONObject6.put(StringCipher.decode(new byte[]{}, new byte[]{}), "");
                    jSONObject6.put(StringCipher.decode(new byte[]{}, new byte[]{}), imageName);
                    jSONObject6.put(StringCipher.decode(new byte[]{}, new byte[]{}), 72);
                    jSONObject6.put(StringCipher.decode(new byte[]{}, new byte[]{}), 72);
                    jSONObject6.put(StringCipher.decode(new byte[]{}, new byte[]{}), 3);
                    jSONObject5.put(key4, jSONObject6);
                    String key5 = StringCipher.decode(new byte[]{}, new byte[]{});
                    // Only one field in this object, set to 1.0.
                    JSONObject jSONObject7 = new JSONObject();
                    jSONObject7.put(StringCipher.decode(new byte[]{}, new byte[]{}), 1.0);
                    jSONObject5.put(key5, jSONObject7);
                    String key6 = StringCipher.decode(new byte[]{}, new byte[]{});
                    // Placement object built as in the first branch, again with the offset under
                    // two keys.
                    JSONObject jSONObject8 = new JSONObject();
                    jSONObject8.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    jSONObject8.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject8.put(StringCipher.decode(new byte[]{}, new byte[]{}), Float.valueOf(length2));
                    jSONObject8.put(StringCipher.decode(new byte[]{}, new byte[]{}), Float.valueOf(length2));
                    jSONObject5.put(key6, jSONObject8);
                    orCreateChildren2.put(jSONObject5);
                    num = Integer.valueOf(nextId2);
                    break;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Each branch assigns num, and the state is written only after the element is in the
        // array.
        resultHolder.setValue(num);
        return Unit.INSTANCE;
    }
}
