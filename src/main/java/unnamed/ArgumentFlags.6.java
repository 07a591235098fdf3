package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ArgumentFlags {
   public static final void submitFilterOrder(u16f1u16f1u16f5u1c81u1c80 scope, MutableState item1, MutableState item2, MutableState item3, MutableState item4, FilterState filterState, MutableState item5) {
      item1.setValue(false);
      item2.setValue("");
      String value = (String)item3.getValue();
      if (value != null) {
         // Clearing item3 before the launch means a repeated call finds null and starts no second
         // restart for the same value. item1 and item2 are reset even when item3 is null, but
         // item4 is set only when a launch happens.
         item3.setValue(null);
         item4.setValue(true);
         TaskScheduler.launch(scope, null, new CameraRestartCoroutine(value, filterState, item5, null, 17), 3);
      }
   }

   /**
    * A requiredSize of zero or less is always met. A null list throws.
    */
   public static boolean hasAtLeastItems(int requiredSize, MutableState actualItems) {
      return ((List)actualItems.getValue()).size() >= requiredSize;
   }

   /**
    * Unboxing the stored Boolean throws if the value is null. The same holds for every Boolean
    * getter here.
    */
   public static final boolean isLoading(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final FilterOrderConfig getFilterOrderConfig(MutableState item) {
      return (FilterOrderConfig)item.getValue();
   }

   public static final boolean isEnabled(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final boolean isVisible(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final void setSelectAll(MutableState item, boolean value) {
      item.setValue(value);
   }

   public static final boolean isSelectAll(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getQuery(MutableState item) {
      return (String)item.getValue();
   }

   public static final List getFilterItems(MutableState item) {
      return (List)item.getValue();
   }

   public static final Set getSelectedKeys(MutableState item) {
      return (Set)item.getValue();
   }

   public static final Uri getPreviewUri(MutableState item) {
      return (Uri)item.getValue();
   }

   public static final boolean isCompleted(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final boolean isProcessing(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getStatusText(MutableState item) {
      return (String)item.getValue();
   }

   public static final CustomLutItem getOrderState(MutableState item) {
      return (CustomLutItem)item.getValue();
   }

   public static final FilterItem getFilterOrderData(MutableState item) {
      return (FilterItem)item.getValue();
   }

   public static final boolean isRefreshing(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final void setRefreshing(MutableState item, boolean value) {
      item.setValue(value);
   }

   public static final boolean isDismissed(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getTitle(MutableState item) {
      return (String)item.getValue();
   }

   public static final FilterRepositoryLoadResult getSortMode(MutableState item) {
      return (FilterRepositoryLoadResult)item.getValue();
   }

   public static final String getSearchText(MutableState item) {
      return (String)item.getValue();
   }

   public static final List getSelectedItems(MutableState item) {
      return (List)item.getValue();
   }

   public static final boolean isEditable(MutableState item) {
      return (Boolean)item.getValue();
   }

   public static final String getSubtitle(MutableState item) {
      return (String)item.getValue();
   }

   public static final void applyFilterOrder(int limit, Context context, u16f1u16f1u16f5u1c81u1c80 scope, MutableState item0, MutableState item1, MutableState limitMessage, MutableState item2, MutableState enabledItems, Callback2 callback, MutableState busyState, MutableState doneState, List filters, String name, List orderItems) {
      List limited = distinctByKey(limit, filters);
      HashSet seenIds = new HashSet();
      ArrayList distinct = new ArrayList();
      Iterator iterator = filters.iterator();

      // Collect the filters with distinct type ids to see whether the limit cut any off.
      while(true) {
         Object current;
         Object candidate;
         // HashSet.add returns false for a type id already seen, so only the first item of each
         // type id reaches distinct. Later duplicates are skipped.
         do {
            if (!iterator.hasNext()) {
               // Repeated type ids count once here. For example, type ids A, A, B, C give three
               // distinct items. If limited holds two of them, 3 > 2 and the message is set. With
               // the limit at three or more it would not be.
               if (distinct.size() > limited.size()) {
                  limitMessage.setValue(context.getString(R.string.filter_order_enabled_limit_reached, new Object[]{Integer.valueOf(limit)}));
               }

               List source = limited;
               ArrayList typeIds = new ArrayList(CollectionSizes.sizeOrDefault(limited, 10));
               Iterator idIterator = source.iterator();

               while(idIterator.hasNext()) {
                  typeIds.add(((FilterItem)idIterator.next()).typeId);
               }

               // Keep only the corner marks whose filter is still enabled.
               Set keptIds = CollectionSets.toSet(typeIds);
               Iterable marks = (List)item2.getValue();
               ArrayList keptMarks = new ArrayList();
               Iterator markIterator = marks.iterator();

               while(markIterator.hasNext()) {
                  current = markIterator.next();
                  if (keptIds.contains(((FilterCornerMark)current).typeId)) {
                     keptMarks.add(current);
                  }
               }

               // All state is written before the launch, and the continuation gets the same lists.
               // limitMessage is set only when the limit was exceeded, so an earlier message stays
               // otherwise.
               enabledItems.setValue(limited);
               item1.setValue(orderItems);
               // Marks keep their original order. Marks of filters dropped by the limit are
               // removed.
               item2.setValue(keptMarks);
               item0.setValue(findMatchingName(name, limited));
               TaskScheduler.launch(scope, null, new ReproPrepareContinuation(limited, orderItems, keptMarks, limit, callback, enabledItems, busyState, doneState, item1, item2, null), 3);
               return;
            }

            current = iterator.next();
            candidate = current;
         } while(!seenIds.add(((FilterItem)current).typeId));

         distinct.add(candidate);
      }
   }

   // Bit 0x1000 of the mask takes the name from item0, bit 0x2000 the order list from item1.
   public static void applyFilterOrderWithDefaults(int limit, Context context, u16f1u16f1u16f5u1c81u1c80 scope, MutableState item0, MutableState item1, MutableState limitMessage, MutableState item2, MutableState enabledItems, Callback2 callback, MutableState busyState, MutableState doneState, List filters, String name, List orderItems, int mask) {
      // Other mask bits are ignored. A mask of 0x3000 uses both current values, so the name and
      // orderItems arguments are not used.
      applyFilterOrder(limit, context, scope, item0, item1, limitMessage, item2, enabledItems, callback, busyState, doneState, filters, (mask & 4096) != 0 ? (String)item0.getValue() : name, (mask & 8192) != 0 ? (List)item1.getValue() : orderItems);
   }
}
