package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BadgeDrawer {

	// Opaque ARGB colors 0xFF050505 and 0xFF1B1B1B.
	public static final long SHADOW_COLOR = ColorUtils.color(4278519045L);
	public static final long accentColor = ColorUtils.color(4279966491L);

	public static final ArrayList buildItems(Context context, List filterItems, String selectedTypeId, Cache previews) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		ArrayList<FilterPreviewUiModel> result = new ArrayList<FilterPreviewUiModel>(collections.collectionSizeOrDefault(filterItems, 10));
		Iterator iterator = filterItems.iterator();
		int index = 0;

		while(iterator.hasNext()) {
			Object next = iterator.next();
			int current = index++;
			if (current < 0) {
				collections.throwIndexOverflow();
				throw null;
			}

			FilterItem item = (FilterItem)next;
			FilterItem it = item;
			String typeId;
			// Positions shown to the user start at 1.
			result.add(new FilterPreviewUiModel(it, getFilterName(context, it), current + 1, Equality.areEqual(typeId = it.typeId, selectedTypeId), paletteFor(typeId), (Bitmap)previews.get(typeId)));
		}

		return result;
	}

	public static final long getAccentColor() {
		return accentColor;
	}

	public static final long getShadowColor() {
		return SHADOW_COLOR;
	}

}
