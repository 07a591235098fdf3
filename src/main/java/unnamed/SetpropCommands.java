package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SetpropCommands {
    
    public static final LinkedHashMap basePropertyMap;
    
    public static final LinkedHashMap secondaryPropertyMap;
    
    public static final LinkedHashMap minimalPropertyMap;
    
    public static final LinkedHashMap tertiaryPropertyMap;
    
    public static final LinkedHashMap oemPropertyMap;
    
    public static final LinkedHashMap vendorPropertyMap;
    
    public static final LinkedHashMap systemPropertyMap;
    
    public static final LinkedHashMap sharedPropertyMap;
    
    public static final LinkedHashMap pairMapA;
    
    public static final LinkedHashMap pairMapB;
    
    public static final LinkedHashMap extraMapA;
    
    public static final LinkedHashMap extraMapB;
    
    public static final LinkedHashMap fallbackMapA;
    
    public static final LinkedHashMap fallbackMapB;
    
    public static final LinkedHashMap fallbackMapC;
    
    public static final LinkedHashMap fallbackMapD;
    
    public static final LinkedHashMap fullPropertyMap;
    
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        basePropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        secondaryPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        minimalPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        tertiaryPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        oemPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        vendorPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        systemPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        sharedPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        pairMapA = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        pairMapB = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        extraMapA = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        extraMapB = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        fallbackMapA = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        fallbackMapB = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        fallbackMapC = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        fallbackMapD = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        fullPropertyMap = MapUtils.ofEntries(EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), EntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
    
    public static final ArrayList toSetpropCommands(Map properties) {
        ArrayList commands = new ArrayList();
        Iterator iterator = properties.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            List command = buildSetpropCommand(name, value);
            ListAppender.appendAll(command, commands);
        }
        return commands;
    }
    
    public static final CameraHostDebugPresentationState createFlags(boolean experimentalKernels, CameraHostDebugState dumpGroupState) {
        Set enabledDumpGroups;
        if (dumpGroupState != null) {
            enabledDumpGroups = dumpGroupState.enabledDumpGroups;
        } else {
            enabledDumpGroups = null;
        }
        Set set;
        if (enabledDumpGroups != null) {
            set = enabledDumpGroups;
        } else {
            set = FallbackResults.emptySet;
        }
        boolean hasAnyDumpGroup;
        if (dumpGroupState != null && dumpGroupState.hasAnyEnabled()) {
            hasAnyDumpGroup = true;
        } else {
            hasAnyDumpGroup = false;
        }
        boolean fullDebug = experimentalKernels && hasAnyDumpGroup;
        // VENDOR and OEM exclude each other: each is only on while the other is not selected
        boolean vendorGroup = fullDebug && !set.contains(Category.PORTRAIT_BOKEH);
        boolean oemGroup = fullDebug && !set.contains(Category.CAPTURE);
        return new CameraHostDebugPresentationState(hasAnyDumpGroup, experimentalKernels, fullDebug, MapUtils.toMap(new Pair[]{new Pair(Category.PREVIEW, fullDebug), new Pair(Category.CAPTURE, vendorGroup), new Pair(Category.HAL, fullDebug), new Pair(Category.IQ_CORE, fullDebug), new Pair(Category.PORTRAIT_BOKEH, oemGroup)}));
    }
    
    public static final LinkedHashMap getPropertyMap(Category group, CameraHostPlatform platform) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        switch (group.ordinal()) {
        
            case 0:
                return minimalPropertyMap;
        
            case 1:
                return tertiaryPropertyMap;
        
            case 2:
                return getSecondaryMap(platform);
            
            case 3:
                Set keys = Collections.singleton(Category.IQ_CORE);
                return buildMergedMap(keys, platform);
            
            case 4:
                return fullPropertyMap;
            
            default:
                throw new RenderException(0, 0);
        }
    }
    
    public static final LinkedHashMap getSecondaryMap(CameraHostPlatform platform) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        switch (platform.ordinal()) {
        
            case 1:
                LinkedHashMap driverMap = sharedPropertyMap;
                return mergeMaps(new Map[]{pairMapA, pairMapB, extraMapA, driverMap, extraMapB});
            case 0:
                LinkedHashMap sharedMap = sharedPropertyMap;
                return mergeMaps(new Map[]{oemPropertyMap, vendorPropertyMap, systemPropertyMap, sharedMap});
            default:
                throw new RenderException(0, 0);
        }
    }
    
    public static final boolean isEnabledValue(String value) {
        String normalized;
        if (value != null) {
            CharSequence trimmed = StringUtils2.trim(value);
            if (trimmed != null) {
                String lower = trimmed.toString();
                Locale locale = Locale.ROOT;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                normalized = lower.toLowerCase(locale);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized.hashCode()) {
            
                case 49:
                    if (normalized.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                    break;
                case 3551:
                    if (normalized.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                    break;
                case 119527:
                    if (normalized.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                    break;
                case 3569038:
                    if (normalized.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }
    
    public static final boolean isValueMatch(String type, String expected, String actual) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringUtils2.isEmpty(actual)) {
            return false;
        }
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return isEnabledValue(actual);
        }
        return TextMatcher.equalsIgnoreCase(StringUtils2.trim(actual).toString(), StringUtils2.trim(expected).toString(), true);
    }
    
    public static final LinkedHashMap buildMergedMap(Set groups, CameraHostPlatform platform) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Set effectiveGroups = CollectionUtils.copyToSet((Iterable) groups);
        if (effectiveGroups.contains(Category.CAPTURE)) {
            effectiveGroups.remove(Category.PORTRAIT_BOKEH);
        }
        LinkedHashMap merged = new LinkedHashMap();
        Iterator groupIterator = effectiveGroups.iterator();
        while (groupIterator.hasNext()) {
            Map groupMap;
            Category group = (Category) groupIterator.next();
            switch (group.ordinal()) {
            
                case 0:
                    groupMap = minimalPropertyMap;
                    break;
                case 1:
                    groupMap = tertiaryPropertyMap;
                    break;
                case 2:
                    groupMap = getSecondaryMap(platform);
                    break;
                case 3:
                    LinkedHashMap fallbackC = fallbackMapC;
                    LinkedHashMap fallbackD = fallbackMapD;
                    groupMap = mergeMaps(new Map[]{fallbackMapA, fallbackMapB, fallbackC, fallbackD});
                    break;
                case 4:
                    groupMap = fullPropertyMap;
                    break;
                default:
                    throw new RenderException(0, 0);
                
            }
            Iterator entryIterator = groupMap.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String existing = (String) merged.get(key);
                if (existing != null) {
                    if (existing.equals(value)) {
                        value = existing;
                    } else if (Equality.equal(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        value = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (TextMatcher.startsWithIgnoreCase(existing, StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                            && TextMatcher.startsWithIgnoreCase(value, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        // Conflicting flag values are combined bitwise
                        int existingBits = parseIntValue(existing);
                        int combined = parseIntValue(value) | existingBits;
                        CharUtils.checkRadix(16);
                        String hex = Integer.toString(combined, 16);
                        value = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(hex);
                    }
                }
                merged.put(key, value);
            }
        }
        return merged;
    }
    
    public static final LinkedHashMap mergeMaps(Map... maps) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        LinkedHashMap result = new LinkedHashMap();
        int length = maps.length;
        for (int i = 0; i < length; i++) {
            Iterator iterator = maps[i].entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String existing = (String) result.get(key);
                if (existing != null) {
                    if (existing.equals(value)) {
                        value = existing;
                    } else if (TextMatcher.startsWithIgnoreCase(existing, StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                            && TextMatcher.startsWithIgnoreCase(value, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        // Conflicting flag values are combined bitwise
                        int existingBits = parseIntValue(existing);
                        int combined = parseIntValue(value) | existingBits;
                        CharUtils.checkRadix(16);
                        String hex = Integer.toString(combined, 16);
                        value = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(hex);
                    } else if (Equality.equal(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        value = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
                result.put(key, value);
            }
        }
        return result;
    }
    
    public static final int parseIntValue(String value) {
        String trimmed = StringUtils2.trim(value).toString();
        if (TextMatcher.startsWithIgnoreCase(trimmed, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            String digits = trimmed.substring(2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            CharUtils.checkRadix(16);
            return Integer.parseInt(digits, 16);
        } else {
            return Integer.parseInt(trimmed);
        }
    }
    
    public static final List buildSetpropCommand(String key, String value) {
        String command = "setprop " + quoteForShell(key) + " " + quoteForShell(value);
        return Collections.singletonList(command);
    }
    
    public static final String quoteForShell(String value) {
        String replaced = TextMatcher.replace(value, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return TextBuilder.surround("'", replaced, "'");
    }
}
