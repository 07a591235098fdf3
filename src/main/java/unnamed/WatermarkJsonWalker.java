/*
 * Walks a parsed JSON project configuration and reduces it to watermark state. walkJson hands each
 * JSONObject to a visitor before descending into its values and array elements.
 * parseRestrictionState and fillStateMap each start one walk from config.root with a visitor
 * defined elsewhere. Each passes that visitor mutable flag holders or the caller's map, so results
 * build up across all visits of the walk. normalizeKey trims a key and lowercases it.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WatermarkJsonWalker {
    /**
     * These key strings are produced by StringDecoder once, when the class loads.
     */
    public static final String FIRST_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECOND_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String THIRD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FOURTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FIFTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SIXTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SEVENTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EIGHTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final WatermarkLogoRestrictionState parseRestrictionState(final ProjectConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Kotlin BooleanRef holders start false and can be changed by the visitor, so each flag
        // stays false unless some visit sets it during the walk.
        final Ref.BooleanRef grModeFound = new Ref.BooleanRef();
        final Ref.BooleanRef realmeLogoFound = new Ref.BooleanRef();
        final Ref.BooleanRef xpanImageFound = new Ref.BooleanRef();
        // The visitor takes the holders in the order gr, xpan, realme, while the result
        // constructor takes gr, realme, xpan; keep both orders matched when editing.
        walkJson(config.root, new ActionDispatcher3(grModeFound, xpanImageFound, realmeLogoFound, 8));
        return new WatermarkLogoRestrictionState(grModeFound.element, realmeLogoFound.element, xpanImageFound.element);
    }

    public static final String normalizeKey(String k) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lowerCase = StringUtils.trim(k).toString().toLowerCase(Locale.ROOT);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return lowerCase;
    }

    public static final void fillStateMap(ProjectConfig config, final LinkedHashMap v) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // One flag holder is shared by every visit of this walk; v is filled in place through the
        // visitor and nothing is returned.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        walkJson(config.root, new DispatchFunction(14, flag, v));
    }

    // Hands every JSONObject in the tree to the visitor, depth first
    public static final void walkJson(Object any, Function1 visitor) {
        // Objects are visited before their children, so a visitor always sees a parent before any
        // object nested in it.
        if (any instanceof JSONObject) {
            visitor.invoke(any);
            JSONObject jsonObject = (JSONObject) any;
            Iterator<String> keys = jsonObject.keys();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The keys are copied to a list first, so the loop reads a fixed snapshot of this
            // object's keys rather than its live iterator.
            for (Object key : SequencesKt.toList(SequencesKt.asSequence(keys))) {
                walkJson(jsonObject.opt((String) key), visitor);
            }
            return;
        }
        // Arrays themselves never reach the visitor, only objects among their elements; scalars
        // and nulls returned by opt end the descent.
        if (any instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) any;
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                walkJson(jsonArray.opt(i), visitor);
            }
        }
    }
}
