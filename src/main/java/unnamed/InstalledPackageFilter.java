package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.pm.PackageManager;

import com.telnora.opluscamerapro.utils.App;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class InstalledPackageFilter {
   public static final String PACKAGE_NAME_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String PACKAGE_NAME_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String PACKAGE_NAME_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String PACKAGE_NAME_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String PACKAGE_NAME_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final InstalledPackageFilter SHARED = new InstalledPackageFilter();
   public static final Set targetPackages = ArrayUtils.toSet(new String[]{});

   public static LinkedHashSet getInstalledPackages() {
      LinkedHashSet candidates = Sets.newLinkedHashSet(new String[]{PACKAGE_NAME_1, PACKAGE_NAME_2, PACKAGE_NAME_3, PACKAGE_NAME_4});
      if (ConfigParser.getSettings().appSettings.vToolbox) {
         candidates.add(PACKAGE_NAME_5);
      }

      App.sharedPool.getClass();
      Context context = App.appContext;
      if (context == null) {
         return candidates;
      } else {
         PackageManager packageManager = context.getPackageManager();
         LinkedHashSet installed = new LinkedHashSet();
         Iterator iterator = candidates.iterator();

         while (iterator.hasNext()) {
            Object packageName = iterator.next();

            Object lookup;
            try {
               lookup = packageManager.getPackageInfo((String)packageName, 0);
            } catch (Throwable e) {
               lookup = new Failure(e);
            }

            // Only packages whose lookup succeeded are installed
            if (!(lookup instanceof Failure)) {
               installed.add(packageName);
            }
         }

         return installed;
      }
   }
}
