/*
 * Wraps a project's JSON root and works on a tree of element objects: a top-level elements array
 * whose entries may each hold a nested child array, to any depth. getAllItems flattens that tree
 * depth-first through collectItems, wrapping each nested object in a FileSettings that carries its
 * top-level position and the index path to it. Filtering, id lookup, id allocation, the file map
 * and path rewriting all build on that flattened list. Several accessors create missing arrays
 * inside root as they read, so a getter can change root. replacePaths edits a reparsed copy and
 * leaves this instance as it was.
 */
package unnamed;

import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProjectConfig {

    /**
     * Backing JSON that every accessor reads and writes directly. The constructor stores the given
     * object as is, so the caller and this instance share the same tree.
     */
    public final JSONObject root;
    /**
     * Shared pool built once in the static initializer and passed to every
     * ObjectPool.getOrCreateObject lookup (settings, defaults, root object).
     */
    public static final ObjectPool helper;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        helper = new ObjectPool(3);
    }

    public ProjectConfig(JSONObject object) {
        this.root = object;
    }

    /**
     * Runs at most once per current index, because selected.add returns false for an index already
     * seen, and only when other is non-null. Every branch leaves exactly one of the pair flagged.
     * The selected item's state wins and the partner gets the opposite. If neither is selected,
     * both-flagged clears other and both-unflagged sets other. Pairs that already differ are left
     * alone. Example: current flagged, other flagged, neither selected gives current true and
     * other false.
     */
    public static final void syncCheckedState(LinkedHashSet selected, FileSettings selectedItem, FileSettings current, FileSettings other) {
        if (selected.add(current.getIndex()) && other != null) {
            boolean isSelected = selectedItem != null && selectedItem.getIndex() == current.getIndex();
            boolean otherIsSelected = selectedItem != null && selectedItem.getIndex() == other.getIndex();

            if (isSelected) {
                boolean wasChecked = current.isFlagged();
                other.setFlagged(!wasChecked);
            } else if (otherIsSelected) {
                boolean wasSelected = other.isFlagged();
                current.setFlagged(!wasSelected);
            } else if (current.isFlagged() && other.isFlagged()) {
                other.setFlagged(false);
            } else if (!current.isFlagged() && !other.isFlagged()) {
                other.setFlagged(true);
            }
        }
    }

    /**
     * Depth-first search that removes the first object whose decoded id field equals id, then
     * returns true. Children are searched only after their parent fails to match. Objects without
     * that field read as -1, so an id of -1 matches them. Non-object entries are skipped.
     */
    public static boolean removeById(int id, JSONArray array) {
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                int childId = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                if (childId == id) {
                    // Rebuild the array without the matching entry
                    JSONArray newArray = new JSONArray();
                    int originalLength = array.length();
                    for (int j = 0; j < originalLength; j++) {
                        if (j != i) {
                            newArray.put(array.opt(j));
                        }
                    }
                    int newLength = newArray.length();
                    // Pops from the end until the array is empty. Removing from the tail avoids
                    // shifting the remaining entries on each step.
                    while (array.length() > 0) {
                        array.remove(array.length() - 1);
                    }
                    for (int j = 0; j < newLength; j++) {
                        array.put(newArray.opt(j));
                    }
                    return true;
                }
                JSONArray children = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (children != null && removeById(id, children)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Serializes the whole root with an indent factor of 2. Only the call on root has an effect on
     * the result.
     */
    public static java.lang.String toPrettyString(ProjectConfig config) {
        Object indentFactor = 2;
        java.lang.String result = config.root.toString((int) indentFactor);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return result;
    }

    /**
     * Returns every prefix of path.items, shortest first, each keeping the same top-level index.
     * Example: index 0 with items [3,1,4] gives [0:[3]], [0:[3,1]], [0:[3,1,4]]. An empty items
     * list gives an empty result.
     */
    public static ArrayList childPaths(IndexedItemList path) {
        Iterable indices = CollectionsKt.getIndices(path.items);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        java.util.Iterator iterator = ((Iterable) indices).iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            Object newItem = new IndexedItemList(path.index, CollectionsKt.take(path.items, i + 1));
            destination.add(newItem);
        }
        return destination;
    }

    /**
     * Pre-order walk, so a parent is appended before its descendants. Each path is begin plus this
     * array position. Positions count skipped non-object entries too, so paths stay valid indices
     * into the JSON. Example: begin [2] and i = 1 give path [2,1], and that object's children get
     * paths [2,1,0], [2,1,1] and so on.
     */
    public static void collectItems(int id, List begin, JSONArray array, ArrayList result) {
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                List path = CollectionsKt.plus((Collection) begin, (Object) i);
                FileSettings fileSettings = new FileSettings(id, path, obj);
                result.add(fileSettings);
                JSONArray children = fileSettings.json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (children != null) {
                    collectItems(id, path, children, result);
                }
            }
        }
    }

    /**
     * Flattens every element's descendants into one list, in element order and then pre-order. The
     * top-level elements themselves are not included, only the objects inside their child arrays.
     * The id passed down is the element's position among object entries only, as counted by
     * getObjectList.
     */
    public final ArrayList getAllItems() {
        ArrayList result = new ArrayList();
        List objectList = getObjectList();
        int index = 0;
        ListIterator iterator = objectList.listIterator(0);
        while (iterator.hasNext()) {
            JSONObject obj = (JSONObject) iterator.next();
            int nextIndex = index + 1;
            // Overflow guard on the position counter; it only throws once the int counter wraps
            // negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            JSONArray children = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (children != null) {
                // Paths start empty, so first-level children get single-item paths such as [0].
                collectItems(index, EmptyLists.EMPTY_LIST, children, result);
            }
            index = nextIndex;
        }
        return result;
    }

    /**
     * Settings object under a decoded key, fetched through the shared pool. getFileMap and
     * replacePaths read the assets directory from it.
     */
    public final JSONObject getSettings() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        return ObjectPool.getOrCreateObject(helper, root, key);
    }

    public final int getWidth() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Falls back to 360 when the key is missing or its value cannot be read as an int.
        return root.optInt(key, 360);
    }

    /**
     * Read-only list of the object entries of the elements array, in order, with any other entries
     * dropped. The objects are the same references as in root, so editing them edits root.
     */
    public final List getObjectList() {
        JSONArray array = getElements();
        int capacity = array.length();
        List result = CollectionsKt.createListBuilder(capacity);
        int i = 0;
        int length = array.length();
        while (i < length) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                result.add(obj);
            }
            i++;
        }
        return CollectionsKt.build(result);
    }

    /**
     * Returns the live elements array. If the key is missing or holds a non-array, optJSONArray
     * yields null and a new empty array is stored under the key, so later writes into the returned
     * array persist in root.
     */
    public final JSONArray getElements() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject object = root;
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            array = new JSONArray();
            object.put(key, array);
        }
        return array;
    }

    /**
     * Maps string keys to files that exist on disk. Only filtered items whose directory starts
     * with resourceDir's absolute path count (case-sensitive, plain string prefix). Entries are
     * keyed by the item index with a prefix chosen by title. The settings assets directory is
     * added last under its own decoded key. A later entry with an equal key overwrites an earlier
     * one, and the LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap getFileMap(File resourceDir) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        java.lang.String result;
        LinkedHashMap fileMap = new LinkedHashMap();
        java.util.Iterator iterator = ((Iterable) getFilteredItems()).iterator();
        while (iterator.hasNext()) {
            FileSettings fileSettings = (FileSettings) iterator.next();
            java.lang.String storedPath = fileSettings.getDirectory();
            String validPath = null;
            if (storedPath != null) {
                String basePath = resourceDir.getAbsolutePath();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (StringsKt.startsWith(storedPath, basePath, false)) {
                    validPath = storedPath;
                }
            }
            // validPath is non-null only when the stored path passed the prefix check. Such a path
            // is then tested for existence before it is added.
            File resolvedPath = validPath != null ? new File(storedPath) : null;
            if (resolvedPath != null && resolvedPath.exists()) {
                java.lang.String title = fileSettings.getTitle();
                if (title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result = StringUtils.withPrefix(fileSettings.getIndex(), "image:");
                } else if (title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    result = StringUtils.withPrefix(fileSettings.getIndex(), "text:");
                } else {
                    result = StringUtils.withPrefix(fileSettings.getIndex(), "element:");
                }
                fileMap.put(result, resolvedPath);
            }
        }
        JSONObject settings = getSettings();
        // An empty default never starts with an absolute path, which is never empty, so a missing
        // assets directory adds nothing.
        java.lang.String assetsDir = settings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String assetsBase = resourceDir.getAbsolutePath();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String assetsValidPath = null;
        if (StringsKt.startsWith(assetsDir, assetsBase, false)) {
            assetsValidPath = assetsDir;
        }
        File assetsResolvedPath = assetsValidPath != null ? new File(assetsDir) : null;
        if (assetsResolvedPath != null && assetsResolvedPath.exists()) {
            Object omgPlaceholderKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            fileMap.put(omgPlaceholderKey, assetsResolvedPath);
        }
        return fileMap;
    }

    /**
     * Deep copy made by serializing root and handing the text to ObjectPool.fromString. The result
     * cannot share JSONObject instances with this root.
     */
    public final ProjectConfig copy() {
        String json = root.toString();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return ObjectPool.fromString(json);
    }

    /**
     * Follows an index path. path.index picks the top-level element in getElements, and each item
     * then indexes one more child array, starting with that element's own child array. Example:
     * index 1, items [0,2] resolves elements[1].children[0].children[2]. Any missing object or
     * child array along the way yields null, and empty items also yields null.
     */
    public final JSONObject findObjectAt(IndexedItemList path) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        List pathItems = path.items;

        JSONArray rootArray = getElements();
        JSONObject firstObj = rootArray.optJSONObject(path.index);
        if (firstObj == null) return null;

        JSONArray current = firstObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (current == null) return null;
        JSONObject result = null;
        int i = 0;
        java.util.Iterator iterator = ((Iterable) pathItems).iterator();
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            int j = i;
            i = i + 1;
            if (j < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // On the last step the object is returned as found, even if optJSONObject gave null
            // for an out-of-range index.
            result = current.optJSONObject(index);
            // Only intermediate steps have to descend into a child array
            if (j != CollectionsKt.getLastIndex(pathItems)) {
                if (result == null) {
                    result = null;
                    break;
                }
                JSONArray next = result.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (next == null) {
                    result = null;
                    break;
                }
                current = next;
            }
        }
        return result;
    }

    /**
     * Linear scan of the flattened list, returning the first pre-order match or null. Top-level
     * elements are not candidates because getAllItems omits them.
     */
    public final FileSettings findItemById(int id) {
        java.util.Iterator iterator = ((Iterable) getAllItems()).iterator();
        FileSettings result = null;
        while (iterator.hasNext()) {
            FileSettings elem = (FileSettings) iterator.next();
            if (elem.getIndex() == id) {
                result = elem;
                break;
            }
        }
        return result;
    }

    /**
     * Keeps, in their original order, the flattened items whose title equals one decoded value.
     * getFileMap and the first pass of replacePaths use this list.
     */
    public final ArrayList getFilteredItems() {
        ArrayList items = getAllItems();
        ArrayList result = new ArrayList();
        java.util.Iterator iterator = ((Iterable) items).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((FileSettings) element).getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Defaults object under its own decoded key, fetched through the shared pool like getSettings.
     */
    public final JSONObject getDefaults() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        return ObjectPool.getOrCreateObject(helper, root, key);
    }

    /**
     * Returns the largest getIndex over the flattened items plus one, or 1 when there are no
     * items. Example: indices 2, 7, 5 give 8. Top-level elements do not take part.
     */
    public final int nextId() {
        java.util.Iterator iterator = ((Iterable) getAllItems()).iterator();
        Object item = null;
        if (!iterator.hasNext()) {
            // item remains null
        } else {
            FileSettings first = (FileSettings) iterator.next();
            item = Integer.valueOf(first.getIndex());
            while (iterator.hasNext()) {
                FileSettings next = (FileSettings) iterator.next();
                Integer nextIndex = Integer.valueOf(next.getIndex());
                if (((Comparable) item).compareTo(nextIndex) < 0) {
                    item = nextIndex;
                }
            }
        }
        // A null item means the list was empty, hence the starting value of 1.
        int result = item == null ? 1 : ((Integer) item).intValue() + 1;
        return result;
    }

    /**
     * Finds the first element whose decoded type field is 4 and returns its child array, creating
     * and attaching an empty one if absent. Without such an element it picks an anchor element by
     * ranking and then searches the anchor's children.
     */
    public final JSONArray getOrCreateChildren() {
        List objList = getObjectList();
        Iterator iterator = objList.listIterator(0);
        int typeIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                typeIndex = -1;
                break;
            }
            JSONObject obj = (JSONObject) iterator.next();
            if (obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 4) {
                break;
            }
            typeIndex++;
        }
        // foundIndex is null exactly when the scan ran off the end, which is signalled by
        // typeIndex being -1.
        Number foundIndex = typeIndex;
        if (typeIndex < 0) {
            foundIndex = null;
        }
        if (foundIndex != null) {
            JSONObject root1 = getElements().optJSONObject(foundIndex.intValue());
            if (root1 != null) {
                JSONArray existing = root1.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (existing != null) {
                    return existing;
                }
            }
            JSONArray mainArray = new JSONArray();
            if (root1 != null) {
                root1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mainArray);
            }
            return mainArray;
        }

        // No element of type 4: pick the element ranked first by the type order below
        List objList2 = getObjectList();
        // Pairs each object with its position so the minimum found below still tells where the
        // anchor sits.
        ArrayList indexed = new ArrayList(CollectionsKt.collectionSizeOrDefault(objList2, 10));
        ListIterator iter2 = objList2.listIterator(0);
        int j = 0;
        while (iter2.hasNext()) {
            JSONObject item = (JSONObject) iter2.next();
            int nextJ = j + 1;
            if (j < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            indexed.add(new Pair(j, item));
            j = nextJ;
        }
        Function1[] selectors = new Function1[3];
        // Rank map handed to the first selector. compareBy applies the selectors in order, with
        // later ones breaking ties, and minWithOrNull returns the first minimum.
        Map typeOrder = MapUtils.mapOf(new Pair(3, 0), new Pair(0, 1), new Pair(2, 2), new Pair(1, 3), new Pair(4, 4));
        selectors[0] = new FieldReader(4, typeOrder);
        selectors[1] = new ReflectResultMapper(29);
        selectors[2] = new CaseFunction(0);
        Pair anchorElem = (Pair) CollectionsKt.minWithOrNull(indexed, ComparisonsKt.compareBy(selectors));
        // An empty list makes the anchor position 0. If there is no element there, anchor is null
        // and the new array built below is not stored anywhere in root.
        int anchorIndex = anchorElem != null ? ((Number) anchorElem.getFirst()).intValue() : 0;
        JSONObject anchor = getElements().optJSONObject(anchorIndex);
        JSONArray childArray = anchor != null ? anchor.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        JSONArray mainArray;
        if (childArray != null) {
            mainArray = childArray;
        } else {
            mainArray = new JSONArray();
            if (anchor != null) {
                anchor.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mainArray);
            }
        }

        // Looks for the first child whose nested decoded object has a decoded field equal to a
        // decoded value, and returns that child's own array, created and attached if missing. If
        // no child matches, the anchor's array itself is returned.
        int k = 0;
        int size = mainArray.length();
        while (k < size) {
            int currentIndex = k++;
            JSONObject child = mainArray.optJSONObject(currentIndex);
            if (child != null) {
                JSONObject subChild = child.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                java.lang.String typeStr = subChild != null ? subChild.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "") : null;
                if (Equality.areEqual(typeStr, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    JSONArray result = child.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (result == null) {
                        result = new JSONArray();
                        child.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    }
                    return result;
                }
            }
        }
        return mainArray;
    }

    /**
     * Returns a copy with every path that starts with resourceDir's absolute path moved under
     * newPath's absolute path. This instance is not touched. Three passes run: item directories
     * through setFile, the settings assets directory, and fallback paths of the second filtered
     * list through setLabel. replaceFirst only rewrites the leading prefix here, since startsWith
     * was checked first. Example: /a/res/img/x.png with /a/res and /b/out becomes
     * /b/out/img/x.png.
     */
    public final ProjectConfig replacePaths(File resourceDir, File newPath) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        ProjectConfig copy = copy();
        java.util.Iterator iterator = ((Iterable) copy.getFilteredItems()).iterator();
        while (iterator.hasNext()) {
            FileSettings fileSettings = (FileSettings) iterator.next();
            java.lang.String dir = fileSettings.getDirectory();
            if (dir != null) {
                String basePath = resourceDir.getAbsolutePath();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (StringsKt.startsWith(dir, basePath, false)) {
                    String oldPrefix = resourceDir.getAbsolutePath();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String newPrefix = newPath.getAbsolutePath();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    java.lang.String updatedDir = StringsKt.replaceFirst(dir, oldPrefix, newPrefix, false);
                    fileSettings.setFile(updatedDir);
                }
            }
        }

        // Settings are read from the copy, so the rewritten assets directory goes into the
        // returned config only.
        JSONObject settings = copy.getSettings();
        java.lang.String assetsDir = settings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String assetsBase = resourceDir.getAbsolutePath();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringsKt.startsWith(assetsDir, assetsBase, false)) {
            String assetsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String assetsOldPrefix = resourceDir.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String assetsNewPrefix = newPath.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            java.lang.String newAssetsDir = StringsKt.replaceFirst(assetsDir, assetsOldPrefix, assetsNewPrefix, false);
            settings.put(assetsKey, newAssetsDir);
        }

        java.util.Iterator zipIterator = ((Iterable) copy.getFilteredItemsAlt()).iterator();
        while (zipIterator.hasNext()) {
            FileSettings fileSettings = (FileSettings) zipIterator.next();
            java.lang.String zipPath = fileSettings.getFallbackPath();
            if (zipPath != null) {
                String basePath = resourceDir.getAbsolutePath();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (StringsKt.startsWith(zipPath, basePath, false)) {
                    String oldPrefix = resourceDir.getAbsolutePath();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String newPrefix = newPath.getAbsolutePath();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    java.lang.String updatedZipPath = StringsKt.replaceFirst(zipPath, oldPrefix, newPrefix, false);
                    fileSettings.setLabel(updatedZipPath);
                }
            }
        }
        return copy;
    }

    /**
     * Writes the value under a decoded key of root, replacing any previous one. With org.json,
     * putting null removes the key.
     */
    public final void setTitle(java.lang.String value) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        root.put(key, value);
    }

    /**
     * Same write pattern as setTitle, under a separately decoded key.
     */
    public final void setLabel(java.lang.String value) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        root.put(key, value);
    }

    /**
     * Object under a further decoded key, fetched through the shared pool like getSettings.
     */
    public final JSONObject getRootObject() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        return ObjectPool.getOrCreateObject(helper, root, key);
    }

    /**
     * Same filter as getFilteredItems but compared against its own decoded title. replacePaths
     * uses it for the fallback-path pass.
     */
    public final ArrayList getFilteredItemsAlt() {
        ArrayList items = getAllItems();
        ArrayList result = new ArrayList();
        java.util.Iterator iterator = ((Iterable) items).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((FileSettings) element).getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result.add(element);
            }
        }
        return result;
    }
}
