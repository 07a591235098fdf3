/*
 * Builds a boolean settings file from root shell output and reads it back. createSettingsFile
 * probes each prefix in commands, runs the first one that answers as expected, and writes its
 * output to settingsFile. loadSettings then parses that file as JSON and reads one nested object's
 * entries as booleans. Until the file has been created, loadSettings returns the default map. Both
 * methods catch any Throwable and return a fallback instead of throwing.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Result.Failure;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class RootSettings {
    /**
     * Directory that holds settingsFile; it is created just before the file is written.
     */
    public static final String settingsDir = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Only this path's existence decides whether createSettingsFile does any work and whether
     * loadSettings reads anything.
     */
    public static final String settingsFile = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final RootSettings INSTANCE = new RootSettings();

    /**
     * Candidate command prefixes; the first one whose probe succeeds is used
     * to read the settings.
     */
    public static final List commands = ListUtils.listOf(new String[]{});

    /**
     * Each key maps to a list of strings; most entries hold a single value, and one takes its list
     * from listOf.
     */
    public static final Object settingsMap = MapUtils.toMap(
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ListUtils.listOf(new String[]{})
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ),
            new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{}))
            )
    );

    /**
     * Loads the settings stored within the settings file, if anything goes wrong
     * the default map is returned instead.
     *
     * @return A map containing the settings, or the default map if the file is missing or unreadable.
     */
    public static Map loadSettings() {
        // Returned when the file is missing, when the nested object is absent, or when any step
        // throws.
        Map defaultSettings = DefaultCache.EMPTY_MAP;
        Object resultMap;
        try {
            File settings = new File(settingsFile);
            if (!settings.exists()) return defaultSettings;
            // The whole file is parsed at once; optJSONObject yields null when the key is absent
            // or its value is not an object.
            JSONObject settingInfo = new JSONObject(FileOps.readString(settings))
                    .optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (settingInfo == null) return defaultSettings;
            BooleanMap result = new BooleanMap();
            Iterator<String> keys = settingInfo.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values that are not booleans become false, e.g. {"a":true,"b":5} gives a=true
                // and b=false.
                result.put(key, settingInfo.optBoolean(key, false));
            }
            resultMap = result.asMap();
        } catch (Throwable error) {
            // Malformed JSON and read errors end up here and are turned into the default map
            // below.
            resultMap = new Failure(error);
        }
        return (Map) (resultMap instanceof Failure ? defaultSettings : resultMap);
    }

    /**
     * Creates the settings file from the output of a root shell command, unless it already exists.
     */
    public static boolean createSettingsFile() {
        File settings = new File(settingsFile);
        // An existing file is never regenerated, so its old content stays until the file is
        // deleted.
        if (settings.exists()) return true;
        // Pick the first command whose probe prints the expected line.
        Iterator iterator = commands.iterator();
        Object candidate;
        List<String> result;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // Each candidate must open a shell test that this suffix closes; the first output line
            // is compared with the expected text.
            result = Shell.cmd(TextBuilder.concat("", (String) candidate, "\" ] && echo true || echo false")
            ).exec().getOut();
        } while (!Equality.equals(CollectionUtils.firstLine(result), StringDecoder.decode(new byte[]{}, new byte[]{})));
        String rootCmd = (String) candidate;
        Object outcome;
        try {
            // When no candidate passed its probe, false is returned before any directory is
            // created.
            if (rootCmd == null) return false;
            // The mkdirs result is ignored; if the directory is still missing, the write below
            // throws and the method returns false.
            new File(settingsDir).mkdirs();
            // The chosen prefix, closed with a quote, becomes the command whose output is written.
            List<String> operationOutput = Shell.cmd(rootCmd + "\"")
                    .exec().getOut();
            String unmountResults = CollectionUtils.join(operationOutput, "\n", null, null, null, 62);
            // Blank output writes no file, so a later call tries again from the probe.
            if (StringUtils2.isBlank(unmountResults)) return false;
            FileOps.writeString(settings, unmountResults);
            outcome = Boolean.TRUE;
        } catch (Throwable error) {
            outcome = new Failure(error);
        }
        // Any exception thrown while running the command or writing the file becomes false.
        return (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
    }
}
