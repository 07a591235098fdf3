/*
 * Packs an encoded primary image, an encoded gain map image, gain map metadata bytes, metadata
 * items, a tag payload and an XMP string into one HEIF container byte array, and drives the whole
 * file-to-file conversion. buildGainmapFile reads and parses the base and gain map files, encodes
 * metadata from the Gainmap, calls assembleContainer, writes the output and re-parses it to judge
 * whether its structure looks valid, returning a Result2 with timings. assembleContainer assigns
 * item IDs, builds a 1-based property table, and assigns payload offsets in the same order the
 * payload bytes are concatenated. It then emits a brand box, an index box and a data box, and
 * CacheIndex adds the private tail blocks. The buildBox overloads frame every box as a
 * size-and-type header over a body built separately.
 */
package unnamed;

import kotlin.Result.Failure;
import android.graphics.Gainmap;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * 将主图 + gainmap + XMP + exif 打包为 HEIF 容器文件（含索引写入）。
 */
public final class GainmapFileWriter {

    /**
     * Used only to pick the major brand: the first brand from the validated input list that this
     * set contains wins, and a fixed fallback is used when none matches.
     */
    public static final Set<String> supportedBrands = SetUtils.setOf(new String[]{});

    /**
     * Wraps each 1-based index into the property table as an association flagged true (essential).
     * The list keeps argument order, so essentialAssociations(3, 4) gives entries for properties 3
     * and 4 in that order.
     */
    public static final ArrayList essentialAssociations(int... propertyIndexes) {
        ArrayList associations = new ArrayList<>(propertyIndexes.length);
        for (int propertyIndex : propertyIndexes) {
            associations.add(new PropertyAssociation(propertyIndex, true));
        }
        return associations;
    }

    /**
     * Same as essentialAssociations but flagged false, for the lists of extra property indexes
     * collected in assembleContainer. Elements are read as Number and unboxed, so the list must
     * hold only numbers.
     */
    public static final ArrayList optionalAssociations(ArrayList propertyIndexes) {
        ArrayList associations = new ArrayList<>(ListUtils.collectionSizeOrDefault(propertyIndexes, 10));
        Iterator iterator = propertyIndexes.iterator();
        while (iterator.hasNext()) {
            int propertyIndex = ((Number) iterator.next()).intValue();
            associations.add(new PropertyAssociation(propertyIndex, false));
        }
        return associations;
    }

    // 盒子格式：4 字节长度（含头部 8 字节）+ 类型 + 内容
    public static byte[] buildBox(String type, BoxContent content) {
        // The body is built first in its own writer so its length is known before the size field
        // is written.
        BoxWriter bodyWriter = new BoxWriter();
        content.invoke(bodyWriter);
        byte[] body = bodyWriter.toBytes();
        BoxWriter boxWriter = new BoxWriter();
        // The size counts the 8-byte header as well as the body, so an empty body gives a box of
        // size 8.
        boxWriter.writeInt(body.length + 8);
        boxWriter.writeType(type);
        boxWriter.writeBytes(body);
        return boxWriter.toBytes();
    }

    public static byte[] assembleContainer(
            HeifEncodedImage mainImage,
            HeifEncodedImage gainmapImage,
            byte[] gainmapMetadataBytes,
            List<HeifMetadataItem> metadataItems,
            UhdrGainmapXmpMetadata uhdr,
            List<HeifPrivateTailBlock> privateTailBlocks,
            List<String> brands
    ) {
        // Every Throwable, checked ones included, leaves through rethrow below, so callers see the
        // original exception without this method declaring it.
        try {
            StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            // These records serve twice: all of them go on the main primary item, and a filtered
            // subset also goes on the root item 10000.
            ArrayList mainImagePropertyRecords = mainImage.primaryExtraProperties;
            int mainHeight = mainImage.height;
            int mainWidth = mainImage.width;
            List mainData = mainImage.lengthPrefixedSamples;
            StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            List metadataImageData = gainmapImage.lengthPrefixedSamples;
            StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            // The tag text is encoded as UTF-8 and later stored as the item tracked by
            // exifMetadataId.
            String tag = GainmapMetadataReader.label();
            Charset charset = TextEncoding.UTF_8;
            byte[] tagBytes = tag.getBytes(charset);
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            // A null XMP string means no XMP item is created and xmpMetadataId stays null.
            String xmp = uhdr.toXmpString(false);
            byte[] xmlBytes;
            if (xmp != null) {
                xmlBytes = xmp.getBytes(charset);
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                xmlBytes = null;
            }

            // Payload buffer: gain map metadata first, then main samples, gain map samples,
            // metadata item payloads, the tag bytes and the XMP bytes. The offset loops below walk
            // items in exactly this order, so reordering either side breaks every item's offset.
            ByteArrayOutputStream xmlBox = new ByteArrayOutputStream();
            xmlBox.write(gainmapMetadataBytes);

            Iterator sampleIterator;
            for (sampleIterator = mainData.iterator(); sampleIterator.hasNext(); ) {
                xmlBox.write((byte[]) sampleIterator.next());
            }

            for (sampleIterator = metadataImageData.iterator(); sampleIterator.hasNext(); ) {
                xmlBox.write((byte[]) sampleIterator.next());
            }

            for (sampleIterator = metadataItems.iterator(); sampleIterator.hasNext(); ) {
                xmlBox.write(((HeifMetadataItem) sampleIterator.next()).payload);
            }

            if (tagBytes != null) {
                xmlBox.write(tagBytes);
            }

            if (xmlBytes != null) {
                xmlBox.write(xmlBytes);
            }

            // This concatenated payload is handed to ContainerLayout and becomes the data the item
            // offsets point into.
            byte[] muxerBytes = xmlBox.toByteArray();

            // 依次为主图块、gainmap 图块、元数据条目分配条目 ID
            IntRange mainRange = Equality.range(0, mainData.size());
            ArrayList mainSampleItemIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(mainRange, 10));
            Iterator mainRangeIterator = mainRange.iterator();
            // IDs start at 10001 because 10000 is reserved for the root item added near the end.
            // Example: a grid main image with 4 tiles takes 10001..10004 and its grid item 10005;
            // a single-sample gain map then takes 10006, two metadata items 10007 and 10008, the
            // tag 10009 and the XMP 10010.
            int nextItemId = 10001;
            while (true) {
                IntIterator rangeIterator = (IntIterator) mainRangeIterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                rangeIterator.nextInt();
                mainSampleItemIds.add(Integer.valueOf(nextItemId));
                nextItemId++;
            }

            int mainPrimaryItemId;
            // A grid image gets an extra item ID for the grid itself after its tiles; a single
            // image uses its last sample's ID as its primary item.
            if (mainImage.isGrid()) {
                mainPrimaryItemId = nextItemId;
                nextItemId++;
            } else {
                mainPrimaryItemId = ((Number) CollectionUtils.last(mainSampleItemIds)).intValue();
            }

            IntRange gainmapRange = Equality.range(0, metadataImageData.size());
            ArrayList gainmapSampleItemIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(gainmapRange, 10));
            Iterator gainmapRangeIterator = gainmapRange.iterator();
            while (true) {
                IntIterator rangeIterator = (IntIterator) gainmapRangeIterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                rangeIterator.nextInt();
                gainmapSampleItemIds.add(Integer.valueOf(nextItemId));
                nextItemId++;
            }

            int gainmapPrimaryItemId;
            if (gainmapImage.isGrid()) {
                gainmapPrimaryItemId = nextItemId;
                nextItemId++;
            } else {
                gainmapPrimaryItemId = ((Number) CollectionUtils.last(gainmapSampleItemIds)).intValue();
            }

            // Metadata items get consecutive IDs in list order, so metadataItemIds.get(i) belongs
            // to metadataItems.get(i) in the loop further down.
            ArrayList metadataItemIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(metadataItems, 10));
            for (HeifMetadataItem metadataItem : metadataItems) {
                metadataItemIds.add(Integer.valueOf(nextItemId));
                nextItemId++;
            }

            int afterExifItemId;
            Integer exifMetadataId;
            // The tag item takes the next ID and the XMP item the one after it. Without a tag, XMP
            // takes the next ID directly.
            if (tagBytes != null) {
                afterExifItemId = nextItemId + 1;
                exifMetadataId = nextItemId;
            } else {
                afterExifItemId = nextItemId;
                exifMetadataId = null;
            }
            Integer xmpMetadataId = xmlBytes != null ? Integer.valueOf(afterExifItemId) : null;

            // 属性表，记录的下标从 1 开始
            ArrayList properties = new ArrayList<>();
            properties.add(new Dimensions(mainWidth, mainHeight));
            // Each index is the list size right after the add, which makes it the 1-based
            // position; the root dimensions are therefore always property 1.
            int rootDimensionsIndex = properties.size();

            ArrayList colorRecords = new ArrayList<>();
            for (Object record : mainImagePropertyRecords) {
                HeifItemProperty property = (HeifItemProperty) record;
                // Keeps only main-image records whose type equals one of the two property types
                // decrypted here; copies of them are attached to the root item as optional
                // associations.
                if (Equality.isEqual(property.type,
                        StringCipher.decrypt(new byte[]{},
                        new byte[]{}))
                        || Equality.isEqual(property.type,
                        StringCipher.decrypt(new byte[]{},
                        new byte[]{}))) {
                    colorRecords.add(record);
                }
            }
            ArrayList colorPropertyIndexes = new ArrayList<>(ListUtils.collectionSizeOrDefault(colorRecords, 10));
            for (HeifItemProperty property : (ArrayList<HeifItemProperty>) colorRecords) {
                // A filtered record is added a second time as its own table entry, separate from
                // the copy added for the main primary item below.
                properties.add(new RawBytes(property.box));
                colorPropertyIndexes.add(Integer.valueOf(properties.size()));
            }

            // Every main-image sample refers to this data entry and the tile size entry as
            // essential properties, and the grid item refers to the full size entry.
            properties.add(new BytePayload(mainImage.data));
            int mainDataIndex = properties.size();
            properties.add(new Dimensions(mainImage.tileWidth, mainImage.tileHeight));
            int mainTileSizeIndex = properties.size();
            // A second full-size entry equal to the root dimensions, referenced only by the main
            // grid item.
            properties.add(new Dimensions(mainWidth, mainHeight));
            int mainSizeIndex = properties.size();

            ArrayList mainPrimaryPropertyIndexes = new ArrayList<>(ListUtils.collectionSizeOrDefault(mainImagePropertyRecords, 10));
            for (HeifItemProperty property : (ArrayList<HeifItemProperty>) mainImagePropertyRecords) {
                properties.add(new RawBytes(property.box));
                mainPrimaryPropertyIndexes.add(Integer.valueOf(properties.size()));
            }

            // Tile properties are read as an Iterable; they go only on grid tiles, never on a
            // single-image sample.
            Object mainTileProperties = mainImage.tileExtraProperties;
            ArrayList mainTilePropertyIndexes = new ArrayList<>(ListUtils.collectionSizeOrDefault((Iterable) mainTileProperties, 10));
            for (Iterator propertyIterator = ((Iterable) mainTileProperties).iterator(); propertyIterator.hasNext(); ) {
                HeifItemProperty property = (HeifItemProperty) propertyIterator.next();
                properties.add(new RawBytes(property.box));
                mainTilePropertyIndexes.add(Integer.valueOf(properties.size()));
            }

            // The gain map's entries mirror the main image's: data, tile size, full size, then
            // primary and tile extras, each indexed right after its add.
            properties.add(new BytePayload(gainmapImage.data));
            int gainmapDataIndex = properties.size();
            properties.add(new Dimensions(gainmapImage.tileWidth, gainmapImage.tileHeight));
            int gainmapTileSizeIndex = properties.size();
            properties.add(new Dimensions(gainmapImage.width, gainmapImage.height));
            int gainmapSizeIndex = properties.size();

            ArrayList gainmapPropertyRecords = gainmapImage.primaryExtraProperties;
            ArrayList gainmapPrimaryPropertyIndexes = new ArrayList<>(ListUtils.collectionSizeOrDefault(gainmapPropertyRecords, 10));
            for (HeifItemProperty property : (ArrayList<HeifItemProperty>) gainmapPropertyRecords) {
                properties.add(new RawBytes(property.box));
                gainmapPrimaryPropertyIndexes.add(Integer.valueOf(properties.size()));
            }

            Object gainmapTileProperties = gainmapImage.tileExtraProperties;
            ArrayList gainmapTilePropertyIndexes = new ArrayList<>(ListUtils.collectionSizeOrDefault((Iterable) gainmapTileProperties, 10));
            for (Iterator propertyIterator = ((Iterable) gainmapTileProperties).iterator(); propertyIterator.hasNext(); ) {
                HeifItemProperty property = (HeifItemProperty) propertyIterator.next();
                properties.add(new RawBytes(property.box));
                gainmapTilePropertyIndexes.add(Integer.valueOf(properties.size()));
            }

            ArrayList itemRecords = new ArrayList<>();
            // Offset 0 is taken by the gain map metadata bytes (the root item), so samples start
            // right after them. Example: 100 metadata bytes, then samples of 500 and 300 bytes,
            // get offsets 100 and 600, leaving nextOffset at 900.
            int nextOffset = gainmapMetadataBytes.length;

            int sampleIndex = 0;
            for (Object itemId : mainSampleItemIds) {
                int followingIndex = sampleIndex + 1;
                // The index can only go negative after int overflow; this mirrors a Kotlin indexed
                // loop guard.
                if (sampleIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int sampleItemId = ((Number) itemId).intValue();
                byte[] sample = (byte[]) mainData.get(sampleIndex);
                // Tiles of a grid take the tile properties; a lone sample is itself the primary
                // item, so it takes the primary properties instead.
                ArrayList sampleProperties = mainImage.isGrid() ? mainTilePropertyIndexes : mainPrimaryPropertyIndexes;
                // The second argument is the main image's grid flag here, while gain map samples
                // below always pass true.
                itemRecords.add(ItemFactory.makeItemEntry(sampleItemId,
                        mainImage.isGrid(), nextOffset, sample.length,
                        CollectionUtils.concat(essentialAssociations(mainDataIndex, mainTileSizeIndex),
                        optionalAssociations(sampleProperties))));
                nextOffset += sample.length;
                sampleIndex = followingIndex;
            }

            if (mainImage.isGrid()) {
                // The grid item carries no payload of its own. Its essential association is the
                // full-size entry, and it lists the primary extras as optional.
                itemRecords.add(ItemFactory.makeGridEntry(mainPrimaryItemId, 0, mainImage.width,
                        mainImage.height, mainImage.gridRows,
                        mainImage.gridColumns,
                        CollectionUtils.concat(essentialAssociations(mainSizeIndex), optionalAssociations(mainPrimaryPropertyIndexes)),
                        false));
            }

            sampleIndex = 0;
            for (Object itemId : gainmapSampleItemIds) {
                int followingIndex = sampleIndex + 1;
                if (sampleIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int sampleItemId = ((Number) itemId).intValue();
                byte[] sample = (byte[]) metadataImageData.get(sampleIndex);
                ArrayList sampleProperties = gainmapImage.isGrid() ? gainmapTilePropertyIndexes : gainmapPrimaryPropertyIndexes;
                itemRecords.add(ItemFactory.makeItemEntry(sampleItemId, true, nextOffset, sample.length,
                        CollectionUtils.concat(essentialAssociations(gainmapDataIndex, gainmapTileSizeIndex),
                        optionalAssociations(sampleProperties))));
                nextOffset += sample.length;
                sampleIndex = followingIndex;
            }

            if (gainmapImage.isGrid()) {
                int gridFlags;
                // The gain map grid's flag argument depends on whether the main image is also a
                // grid: 8 when it is, 0 when it is not.
                if (mainImage.isGrid()) {
                    gridFlags = 8;
                } else {
                    gridFlags = 0;
                }
                itemRecords.add(ItemFactory.makeGridEntry(gainmapPrimaryItemId, gridFlags, gainmapImage.width,
                        gainmapImage.height, gainmapImage.gridRows,
                        gainmapImage.gridColumns,
                        CollectionUtils.concat(essentialAssociations(gainmapSizeIndex), optionalAssociations(gainmapPrimaryPropertyIndexes)),
                        true));
            }

            // Metadata items carry no property associations, so they all share this one empty
            // list.
            List emptyList = SharedLists.EMPTY;
            Iterator metadataIterator = metadataItems.iterator();
            int metadataIndex = 0;
            while (metadataIterator.hasNext()) {
                Object element = metadataIterator.next();
                int followingIndex = metadataIndex + 1;
                if (metadataIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                HeifMetadataItem metadataItem = (HeifMetadataItem) element;
                int metadataItemId = ((Number) metadataItemIds.get(metadataIndex)).intValue();
                String itemType = metadataItem.type;
                byte[] payload = metadataItem.payload;
                boolean hidden = metadataItem.hidden;
                int payloadLength = payload.length;
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                // A plain item entry: ID, type, hidden flag from the metadata item, payload offset
                // and length, zeros for the dimension and grid fields, no associations and no
                // content type.
                itemRecords.add(new StaticItem(metadataItemId, itemType, hidden, 0, nextOffset, payloadLength, 0, 0, 0, 0, 0, emptyList,
                        null));
                nextOffset += payload.length;
                metadataIndex = followingIndex;
            }

            // exifMetadataId is non-null exactly when tagBytes is, so both checks pass or fail
            // together. The item is always marked hidden and is given a content type.
            if (tagBytes != null && exifMetadataId != null) {
                int itemId = exifMetadataId;
                String itemType = StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                int payloadLength = tagBytes.length;
                String contentType = StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                itemRecords.add(new StaticItem(itemId, itemType, true, 0, nextOffset, payloadLength, 0, 0, 0, 0, 0, emptyList,
                        contentType));
                nextOffset += tagBytes.length;
            }

            // Added last among payload items because the XMP bytes were written last into the
            // payload buffer; nextOffset is not advanced since nothing follows.
            if (xmlBytes != null && xmpMetadataId != null) {
                int itemId = xmpMetadataId;
                String itemType = StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                int payloadLength = xmlBytes.length;
                String contentType = StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                itemRecords.add(new StaticItem(itemId, itemType, true,
                        0, nextOffset, payloadLength, 0, 0, 0, 0, 0, emptyList, contentType));
            }

            // The root item 10000 covers the gain map metadata at offset 0. Its essential
            // association is property 1 (the root dimensions), with the filtered records as
            // optional associations.
            int metadataLength = gainmapMetadataBytes.length;
            ArrayList rootAssociations = CollectionUtils.concat(essentialAssociations(rootDimensionsIndex), optionalAssociations(colorPropertyIndexes));
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            itemRecords.add(new StaticItem(10000,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}), false, 0, 0, metadataLength, 0, 0, 0, 0, 0, rootAssociations, null));

            // Items are sorted before layout, so list order here does not fix box order. Tile ID
            // lists are passed only for grid images, and the tag ID is appended to the metadata
            // item IDs.
            ContainerLayout layout = new ContainerLayout(CollectionUtils.sortedWith(itemRecords,
                    new ItemComparator(2)), properties, muxerBytes, mainPrimaryItemId, gainmapPrimaryItemId,
                    mainImage.isGrid() ? mainSampleItemIds : emptyList,
                    gainmapImage.isGrid() ? gainmapSampleItemIds : emptyList,
                    CollectionUtils.concat(metadataItemIds,
                    exifMetadataId != null ? Collections.singletonList(exifMetadataId) : emptyList),
                    xmpMetadataId != null ? Collections.singletonList(xmpMetadataId) : emptyList);

            // 只保留 4 个可打印 ASCII 字符组成的品牌
            ArrayList validBrands = ArrayListFactory.create(new byte[]{}, new byte[]{});
            // A brand is kept only if it has exactly 4 characters, all from space (0x20) to tilde
            // (0x7E). For example, a 3-character string is dropped, and so is a 4-character one
            // containing a tab (0x09).
            Iterator brandIterator = brands.iterator();
            brandLoop:
            while (brandIterator.hasNext()) {
                Object candidate = brandIterator.next();
                String brand = (String) candidate;
                if (brand.length() == 4) {
                    for (int charIndex = 0; charIndex < brand.length(); charIndex++) {
                        char current = brand.charAt(charIndex);
                        if (' ' > current || current >= '\u007f') {
                            continue brandLoop;
                        }
                    }
                    validBrands.add(candidate);
                }
            }

            String majorBrand = null;
            // The first supported brand in input order becomes the major brand, so input order
            // decides between several supported brands.
            for (Object candidate : validBrands) {
                if (supportedBrands.contains((String) candidate)) {
                    majorBrand = (String) candidate;
                    break;
                }
            }
            if (majorBrand == null) {
                majorBrand = StringCipher.decrypt(new byte[]{},
                        new byte[]{});
            }

            // The major brand goes first, then the other valid brands and a fixed list, with
            // duplicates skipped by contains. Example: valid brands ["aaaa","bbbb","aaaa"] with
            // only "bbbb" supported give "bbbb", "aaaa" before the fixed list.
            MutableListBuilder brandBuilder = ListUtils.newListBuilder();
            brandBuilder.add(majorBrand);
            for (String brand : (ArrayList<String>) validBrands) {
                if (!brandBuilder.contains(brand)) {
                    brandBuilder.add(brand);
                }
            }
            for (String brand : (List<String>) ListUtils.listOf(new String[]{})) {
                if (!brandBuilder.contains(brand)) {
                    brandBuilder.add(brand);
                }
            }
            MutableListBuilder canonicalBrands = ListUtils.build(brandBuilder);

            byte[] brandBox = buildBox(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    new BrandsContent(1, canonicalBrands));
            // Sizing pass: the index box is built once with offset 0 only to measure its length.
            byte[] itiocBytes = buildSizedBox(layout, 0);
            // The real offset is where the data box's body starts: the brand box, the index box
            // itself, and the data box's 8-byte header. This holds only if the index box's length
            // does not depend on the offset value; otherwise every item offset would point to the
            // wrong bytes.
            byte[] sizedBox = buildSizedBox(layout, brandBox.length + itiocBytes.length + 8);
            byte[] dataBox = buildBox(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    new LayoutDataContent(layout, 0));
            // Capacity is preset to the exact total, so the stream never grows while the three
            // boxes are copied in.
            ByteArrayOutputStream containerStream = new ByteArrayOutputStream(brandBox.length + sizedBox.length + dataBox.length);
            byte[] result;
            try {
                containerStream.write(brandBox);
                containerStream.write(sizedBox);
                containerStream.write(dataBox);
                byte[] containerBytes = containerStream.toByteArray();
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // The assembled container and the private tail blocks read from the base file go
                // to CacheIndex together, and its output is what this method returns.
                result = CacheIndex.writeWithIndex(containerBytes, privateTailBlocks);
            } catch (Throwable e) {
                // On failure the stream is passed with the exception to Closeables.closeFinally
                // before the exception goes on.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(containerStream, e);
                }
            }
            // Closing a ByteArrayOutputStream has no effect on its data; result is already a
            // separate array.
            containerStream.close();
            return result;
        } catch (Throwable thrown) {
            // Written as a throw expression so the compiler sees the method end here; rethrow
            // never actually returns.
            throw rethrow(thrown);
        }
    }

    /**
     * 按给定偏移量构建布局索引盒。
     */
    public static byte[] buildSizedBox(ContainerLayout layout, int itiocSize) {
        // The offset argument is passed through to LayoutIndexContent; assembleContainer calls
        // this twice, first with 0 to measure and then with the real data offset.
        String type = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        LayoutIndexContent content = new LayoutIndexContent(layout, itiocSize,
                1);
        return buildBox(type, new WrappedBoxContent(content, 0, 0, 2));
    }

    /**
     * Apart from the two metadata steps before the try, failures are turned into a Result2 rather
     * than thrown. On success the result holds the output path, a validity verdict, a detail
     * string with counts and timings, the output length and the parsed summary.
     */
    public static Result2 buildGainmapFile(File output, File baseFile, File gainmapFile, Gainmap gainmap) {
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        // These two calls run outside the try block, so an exception from them reaches the caller
        // instead of becoming a failed Result2.
        byte[] encodedGainmap = GainmapUtils.encodeGainmapMetadata(gainmap);
        UhdrGainmapXmpMetadata metadata = GainmapMetadataReader.readMetadata(gainmap);
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        // Start time for the total timing, which is reported on both the success and the failure
        // path.
        long startMs = SystemClock.elapsedRealtime();
        Object outcome;

        try {
            long baseStart = SystemClock.elapsedRealtime();
            long baseReadStart = SystemClock.elapsedRealtime();
            byte[] baseBytes = FileIo.readAllBytes(baseFile);
            long baseReadMs = SystemClock.elapsedRealtime() - baseReadStart;

            // The base file supplies the primary image, its metadata items and its brands, all
            // passed on unchanged to assembleContainer.
            HeifPrimaryImageWithExif basePayload = HeifReading.parseWithExif(baseBytes);
            HeifEncodedImage baseImage = basePayload.primaryImage;
            List<HeifMetadataItem> exifItems = basePayload.exifItems;
            List<String> baseBrands = basePayload.getBrands();

            long privateStart = SystemClock.elapsedRealtime();
            // Private tail blocks are read from the raw base bytes, carried into the output, and
            // counted below for the detail string.
            List<HeifPrivateTailBlock> privateTailBlocks = CacheIndex.readIndex(baseBytes);
            long indexReadMs = SystemClock.elapsedRealtime() - privateStart;

            // Counts tail blocks whose name matches either of two names. The ++count < 0 guard
            // only fires after the count passes Integer.MAX_VALUE and wraps, mirroring Kotlin's
            // count overflow check.
            int highGainmapPrivateTailBlockCount = 0;
            if (!privateTailBlocks.isEmpty()) {
                for (Object element : privateTailBlocks) {
                    HeifPrivateTailBlock tailBlock = (HeifPrivateTailBlock) element;

                    if ((TextMatcher.matches(tailBlock.name,
                            StringCipher.decrypt(new byte[]{}, new byte[]{}), false)
                            || TextMatcher.matches(tailBlock.name,
                            StringCipher.decrypt(new byte[]{}, new byte[]{}), false))
                            && ++highGainmapPrivateTailBlockCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Counted the same way as above, but against a single name.
            int watermarkPrivateTailBlockCount = 0;
            if (!privateTailBlocks.isEmpty()) {
                for (Object element : privateTailBlocks) {
                    if (TextMatcher.matches(((HeifPrivateTailBlock) element).name,
                            StringCipher.decrypt(new byte[]{}, new byte[]{}), false)
                            && ++watermarkPrivateTailBlockCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            long baseMs = SystemClock.elapsedRealtime() - baseStart;

            long gainmapStart = SystemClock.elapsedRealtime();
            long gainmapReadStart = SystemClock.elapsedRealtime();
            byte[] linearBytes = FileIo.readAllBytes(gainmapFile);
            long gainmapReadEnd = SystemClock.elapsedRealtime();
            // The gain map file is parsed with parseImage, so only its image is used and none of
            // its metadata items.
            HeifEncodedImage gainmapEncoded = HeifReading.parseImage(linearBytes);
            long gainmapEnd = SystemClock.elapsedRealtime();
            long gainmapReadMs = gainmapReadEnd - gainmapReadStart;

            long buildStart = SystemClock.elapsedRealtime();
            long gainmapMs = gainmapEnd - gainmapStart;
            byte[] resultBytes = assembleContainer(
                    baseImage,
                    gainmapEncoded,
                    encodedGainmap,
                    exifItems,
                    metadata,
                    privateTailBlocks,
                    baseBrands);
            long buildMs = SystemClock.elapsedRealtime() - buildStart;

            long writeStart = SystemClock.elapsedRealtime();
            FileIo.writeAllBytes(output, resultBytes);
            long writeMs = SystemClock.elapsedRealtime() - writeStart;
            long parseStart = SystemClock.elapsedRealtime();
            Object parsed;
            // Re-parsing the written bytes checks the result; a throw here only leaves summary
            // null, which makes looksValid false instead of failing the call.
            try {
                parsed = HeifReading.summarize(resultBytes);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            HeifStructureSummary summary = (HeifStructureSummary) (!(parsed instanceof Failure) ? parsed : null);

            long parseMs = SystemClock.elapsedRealtime() - parseStart;
            // Valid only if the file is non-empty, the summary parsed, and every structural check
            // passes. isPrimaryItemOfType is logged below but not part of this verdict.
            boolean looksValid = output.length() > 0L
                    && summary != null
                    && (summary.hasBrand()
                    && summary.hasItemType()
                    && HeifStructureSummary.isDerivedItemType(summary.getPrimaryItemType())
                    && summary.hasGridItem()
                    && summary.hasPrimaryItemInGroup()
                    && summary.hasPrimaryAuxRef()
                    && summary.hasThumbnails());

            String absolutePath = output.getAbsolutePath();
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String baseSummary = baseImage.summary;
            String gainmapSummary = gainmapEncoded.summary;
            // The base brands are joined for the detail string, with the separator decrypted here.
            String baseBrandsSummary = CollectionUtils.joinToString(baseBrands,
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}), null, null, null, 62);
            int exifCount = exifItems.size();
            String headerSummary = GainmapUtils.describeHeader(encodedGainmap);
            String summarySummary;

            // Without a summary, the structure part of the detail string falls back to a fixed
            // text.
            if (summary != null) {
                String brandsSummary = CollectionUtils.joinToString(summary.getBrands(),
                        StringCipher.decrypt(new byte[]{},
                        new byte[]{}), null, null, null, 62);
                summarySummary = "brands=" + brandsSummary
                        + ",primary=" + summary.primaryItemId + ":" + summary.getPrimaryItemType()
                        + ",tmapBrand=" + summary.hasBrand()
                        + ",tmapItem=" + summary.hasItemType()
                        + ",primaryImage=" + HeifStructureSummary.isDerivedItemType(summary.getPrimaryItemType())
                        + ",primaryTmap=" + summary.isPrimaryItemOfType()
                        + ",gainmapImage=" + summary.hasGridItem()
                        + ",altr=" + summary.hasPrimaryItemInGroup()
                        + ",primaryXmp=" + summary.hasPrimaryAuxRef()
                        + ",gainmapXmp=" + summary.hasThumbnails();
            } else {
                summarySummary = StringCipher.decrypt(new byte[]{}, new byte[]{});
            }

            int privateTailBlockCount = privateTailBlocks.size();
            long totalMs = SystemClock.elapsedRealtime() - startMs;
            // The detail string is a semicolon-separated log: input summaries, metadata item
            // count, gain map header description, structure checks, tail block counts, then
            // per-stage timings in milliseconds.
            String detail = new StringBuilder().append("base=").append(baseSummary).append(";gainmap=").append(gainmapSummary)
                    .append(";sourceBrands=").append(baseBrandsSummary).append(";exifItems=").append(exifCount).append("")
                    .append(true).append(";").append(headerSummary).append(";structure=").append(summarySummary).append(";privateTail=")
                    .append(privateTailBlockCount).append(",localHdrTail=").append(highGainmapPrivateTailBlockCount)
                    .append(",watermarkTail=").append(watermarkPrivateTailBlockCount)
                    .append(";timing=base=").append(baseMs).append("ms,baseRead=").append(baseReadMs).append("ms,privateTail=")
                    .append(indexReadMs).append("ms,gainmap=").append(gainmapMs).append("ms,gainmapRead=").append(gainmapReadMs)
                    .append("ms,exif=merged,build=").append(buildMs).append("ms,write=").append(writeMs).append("ms,parse=")
                    .append(parseMs).append("ms,total=").append(totalMs).append("").toString();

            // Read from the file after writing, so it is the length the file system reports.
            long outputLength = output.length();
            outcome = new Result2(absolutePath, looksValid, detail, outputLength, summary);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }

        // Any caught failure replaces the outcome with a Result2 marked invalid, with no summary,
        // whose detail holds the exception's simple class name, its message (or a fixed text when
        // the message is null) and the total time. File.length returns 0 when the output was never
        // created.
        Throwable error = ResultUtils.exceptionOrNull(outcome);
        if (error != null) {
            String absolutePath = output.getAbsolutePath();
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            String reason = message == null
                    ? StringCipher.decrypt(new byte[]{},
                    new byte[]{}) : message;
            outcome = new Result2(absolutePath, false,
                    StringBuilderUtils.finish(SystemClock.elapsedRealtime() - startMs, "",
                    new StringBuilder().append(simpleName).append(":").append(reason).append(";timing=total=")),
                    output.length(), null);
        }
        return (Result2) outcome;
    }

    /**
     * Writes one box through the writer, with a body produced by IndexedListContent from value and
     * entries.
     */
    public static void writeListBox(BoxWriter writer, int value, List entries) {
        writer.writeBox(StringCipher.decrypt(new byte[]{},
                new byte[]{}), new IndexedListContent(value, entries, 6));
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown as
        // is, and callers need not declare checked exceptions. The RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** Writes a derived-image reference from an item to the items it is made of. */
    public static void addBoxEntry(ByteWriter writer, int fromId, List toIds) {
        // The box type is decoded here, and FinderDispatcher builds the body from the source ID
        // and the target ID list.
        writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new FinderDispatcher(fromId, toIds, 6));
    }

    // The box types ByteWriter writes (hidden strings)
    public static final Set<String> BOX_TYPES = SetUtils.setOf(new String[]{});

    /** A box written through a ByteWriter: 32-bit size (with the 8-byte header), the type, then the body. */
    public static byte[] buildBox(String type, Callback2 content) {
        ByteWriter body = new ByteWriter();
        content.invoke(body);
        byte[] bodyBytes = body.toBytes();
        ByteWriter box = new ByteWriter();
        box.writeInt(bodyBytes.length + 8);
        // The type is written as exactly 4 bytes: longer names are cut to 4, and shorter ones are
        // padded with spaces. For example, "ab" is written as 'a', 'b', ' ', ' '.
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        for (int i = 0; i < 4; i++) {
            box.writeByte(i < typeBytes.length ? typeBytes[i] : ' ');
        }
        // The body follows the 8-byte header, matching the size written above.
        box.writeBytes(bodyBytes);
        return box.toBytes();
    }
}
