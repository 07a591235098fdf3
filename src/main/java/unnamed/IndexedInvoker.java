package unnamed;

import io.github.kyuubiran.ezxhelper.core.finder.MethodFinder;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.luckypray.dexkit.result.MethodData;

public final class IndexedInvoker implements Callback2 {
    public final int selector;

    public IndexedInvoker(int i) {
        this.selector = i;
    }

    // Each selector value picks one callback body.
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                HostGalleryResourceSpec hostGalleryResourceSpec = (HostGalleryResourceSpec) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                return hostGalleryResourceSpec.resourceNames;
            case 1:
                Class cls = (Class) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                Method[] declaredMethods = cls.getDeclaredMethods();
                StringCipher.decode(new byte[]{}, new byte[]{});
                return ArrayUtils.toList(declaredMethods);
            case 2:
                MethodData methodData = (MethodData) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                return Equality.areEqual(methodData.getParamTypeNames(), ListUtils.listOf(new String[]{}));
            case 3:
                Class cls2 = (Class) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                Method[] declaredMethods2 = cls2.getDeclaredMethods();
                StringCipher.decode(new byte[]{}, new byte[]{});
                return ArrayUtils.toList(declaredMethods2);
            case 4:
                StateHolder stateHolder = (StateHolder) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                stateHolder.setResult(Boolean.FALSE);
                return NoValue.INSTANCE;
            case 5:
                StateHolder stateHolder2 = (StateHolder) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                stateHolder2.setResult(new int[]{100, 12800});
                return NoValue.INSTANCE;
            case 6:
                return NoValue.INSTANCE;
            case 7:
                List list = (List) obj;
                return new ZeroValue(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 8:
                ((Integer) obj).intValue();
                ValueRegistry registry = ValueRegistries.DEFAULT;
                return EmptyLists.EMPTY_LIST;
            case 9:
                ((Integer) obj).intValue();
                ValueRegistry registry2 = ValueRegistries.DEFAULT;
                return -1;
            case 10:
                ((Integer) obj).intValue();
                return null;
            case 11:
                List list2 = (List) obj;
                return new ItemsSink(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 12:
                return NoValue.INSTANCE;
            case 13:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                objArr[0].getClass();
                String format = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(objArr, 1));
                StringCipher.decode(new byte[]{}, new byte[]{});
                return format;
            case 14:
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Byte) obj;
                objArr2[0].getClass();
                String format2 = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(objArr2, 1));
                StringCipher.decode(new byte[]{}, new byte[]{});
                return format2;
            case 15:
                Scope4 scope4 = (Scope4) obj;
                return NoValue.INSTANCE;
            case 16:
                List list3 = (List) obj;
                return NoValue.INSTANCE;
            case 17:
                return NoValue.INSTANCE;
            case 18:
                Object[] copyOf = new Object[1];
                copyOf[0] = (Byte) obj;
                copyOf[0].getClass();
                String format3 = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(copyOf, 1));
                StringCipher.decode(new byte[]{}, new byte[]{});
                return format3;
            case 19:
                Object[] copyOf2 = new Object[1];
                copyOf2[0] = (Byte) obj;
                copyOf2[0].getClass();
                String format4 = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(copyOf2, 1));
                StringCipher.decode(new byte[]{}, new byte[]{});
                return format4;
            case 20:
                StateHolder stateHolder3 = (StateHolder) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                stateHolder3.setResult(Boolean.TRUE);
                return NoValue.INSTANCE;
            case 21:
                LocalHdrFloatField localHdrFloatField = (LocalHdrFloatField) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                int offset = localHdrFloatField.offset;
                CharUtils.checkRadix(16);
                String offsetText = Integer.toString(offset, 16);
                StringCipher.decode(new byte[]{}, new byte[]{});
                return Texts.concat("", offsetText, ":", ActionSheets.formatValue(localHdrFloatField.value));
            case 22:
                File file = (File) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                return Boolean.valueOf(file.isFile());
            case 23:
                ((Long) obj).longValue();
                return NoValue.INSTANCE;
            case 24:
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                return str.equals(StringCipher.decode(new byte[]{}, new byte[]{})) ? TargetThree.INSTANCE
                        : str.equals(StringCipher.decode(new byte[]{}, new byte[]{})) ? TargetOne.INSTANCE
                        : str.equals(StringCipher.decode(new byte[]{}, new byte[]{})) ? TargetFour.INSTANCE
                        : str.equals(StringCipher.decode(new byte[]{}, new byte[]{}))
                                || str.equals(StringCipher.decode(new byte[]{}, new byte[]{})) ? TargetTwo.INSTANCE
                        : str.equals(StringCipher.decode(new byte[]{}, new byte[]{})) ? TargetFive.INSTANCE
                        : StringChecks.startsWith(str, StringCipher.decode(new byte[]{}, new byte[]{}), false)
                                ? new NamedTarget(StringEdits.stripFrom(StringCipher.decode(new byte[]{}, new byte[]{}), str))
                                : new SourceTarget(DownloadSource.valueOf(StringEdits.stripFrom(StringCipher.decode(new byte[]{}, new byte[]{}), str)));
            case 25:
                AppConfig appConfig = (AppConfig) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                StringCipher.decode(new byte[]{}, new byte[]{});
                AppConfigData appSettings = appConfig.appSettings;
                return appSettings.vToolbox ? AppConfig.copyWith(appConfig, null, AppConfigData.copyWith(appSettings, false, false, false, false, false, false, null, 95), null, null, null, null, 123) : appConfig;
            case 26:
                AppConfig appConfig2 = (AppConfig) obj;
                return AppConfig.copyWith(appConfig2, null, AppConfigData.copyWith(appConfig2.appSettings, false, false, false, false, false, false, null, 111), null, null, null, null, 123);
            case 27:
                return MethodFinder.testMethod((Method) obj);
            case 28:
                return MethodFinder.matchMethod((Method) obj);
            default:
                return MethodFinder.acceptMethod((Method) obj);
        }
    }

    // The marker argument only selects this overload; the selector is always 12.
    public IndexedInvoker(int i, ConstructorMarker marker) {
        this.selector = 12;
    }
}
