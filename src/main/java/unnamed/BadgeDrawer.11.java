package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;

// Turns a filter item's key into its localized display name, falling back to the item's type id
// when no key matches.
public abstract class BadgeDrawer {

	public static final String getFilterName(Context context, FilterItem item) {
	        StringDecoder.decode(new byte[]{}, new byte[]{});
	        StringDecoder.decode(new byte[]{}, new byte[]{});
	        if (!StringUtils2.isEmpty(item.displayName)) {
	            return item.displayName;
	        }
	        String key = item.getNameResId();
	        int resId;
	        byte[] data;
	        byte[] key2;
	        byte[] key3;
	        byte[] key4;
	        byte[] key5;
	        byte[] key6;
	        byte[] key7;
	        byte[] key8;
	        byte[] key9;
	        byte[] key10;
	        byte[] key11;
	        switch (key.hashCode()) {
	            case -2010298247:
	                data = new byte[]{};
	                key2 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(data, key2))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.night_filter_cyberpunk_oplus_r;
	                    break;
	                }
	            case -1985779064:
	                key3 = new byte[]{};
	                key4 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key3, key4))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_guang_ying;
	                    break;
	                }
	            case -1930725668:
	                key5 = new byte[]{};
	                key6 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key5, key6))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_master_radiance;
	                    break;
	                }
	            case -1889944673:
	                key7 = new byte[]{};
	                key8 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key7, key8))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_kings_landing;
	                    break;
	                }
	            case -1853493683:
	                key9 = new byte[]{};
	                key10 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key9, key10))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_xi_ju;
	                    break;
	                }
	            case -1823088543:
	                key11 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key11, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_c_r;
	                    break;
	                }
	            case -1803796661:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_night_black_gold;
	                    break;
	                }
	            case -1768763754:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_blue_water;
	                    break;
	                }
	            case -1766492703:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_silent;
	                    break;
	                }
	            case -1692948572:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_eterna;
	                    break;
	                }
	            case -1634095935:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_bw;
	                    break;
	                }
	            case -1389466891:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_retro_ccd;
	                    break;
	                }
	            case -1286111524:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_fuji_film;
	                    break;
	                }
	            case -1268560483:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_nong_yu;
	                    break;
	                }
	            case -1211866757:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_retro_polaroid;
	                    break;
	                }
	            case -1204179284:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_heibai;
	                    break;
	                }
	            case -1198828570:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_none;
	                    break;
	                }
	            case -1141132693:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_master_emerald;
	                    break;
	                }
	            case -1061013224:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_meiwei;
	                    break;
	                }
	            case -1058405766:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_brilliant;
	                    break;
	                }
	            case -832869867:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_fanchaheibai;
	                    break;
	                }
	            case -767261613:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_qing_xin;
	                    break;
	                }
	            case -751938313:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_flash;
	                    break;
	                }
	            case -751355752:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_flash_warm;
	                    break;
	                }
	            case -699692075:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_simple_elegant;
	                    break;
	                }
	            case -538307660:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_after_glow;
	                    break;
	                }
	            case -535370850:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_master_serenity;
	                    break;
	                }
	            case -516613126:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_neon;
	                    break;
	                }
	            case -516454834:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_soft;
	                    break;
	                }
	            case -487878718:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_90s_pop;
	                    break;
	                }
	            case -419110356:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_a_moneyball;
	                    break;
	                }
	            case -182138951:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_desert;
	                    break;
	                }
	            case -123672388:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_retro_glow;
	                    break;
	                }
	            case -100855394:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_three_dimen_city;
	                    break;
	                }
	            case 66118351:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_refresh;
	                    break;
	                }
	            case 167307024:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_coco_grove;
	                    break;
	                }
	            case 220211238:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_night_teal_orange;
	                    break;
	                }
	            case 236837001:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_old_time;
	                    break;
	                }
	            case 280682226:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.tol_filter_type;
	                    break;
	                }
	            case 299852164:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_winter_fell;
	                    break;
	                }
	            case 311477969:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_80s_Cola;
	                    break;
	                }
	            case 344818855:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_playback;
	                    break;
	                }
	            case 453564558:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_vividwarm;
	                    break;
	                }
	            case 640821927:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_crisp_fall;
	                    break;
	                }
	            case 823544127:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_beach;
	                    break;
	                }
	            case 825996172:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_glazed_tile;
	                    break;
	                }
	            case 856162617:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_video_filter_danse;
	                    break;
	                }
	            case 954040595:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_lengdiao;
	                    break;
	                }
	            case 1037428037:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_type_director_joint_filter_JZK;
	                    break;
	                }
	            case 1043463310:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_he_guang;
	                    break;
	                }
	            case 1157935290:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_fu_gu;
	                    break;
	                }
	            case 1196241869:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_tong_hua;
	                    break;
	                }
	            case 1196253235:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_tong_tou;
	                    break;
	                }
	            case 1390049872:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_style_morandi;
	                    break;
	                }
	            case 1402994225:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.night_filter_night_city;
	                    break;
	                }
	            case 1453473590:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_steaming;
	                    break;
	                }
	            case 1462239356:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_mountainous;
	                    break;
	                }
	            case 1501927330:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_ziran;
	                    break;
	                }
	            case 1578521842:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_BW;
	                    break;
	                }
	            case 1592180285:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_nega;
	                    break;
	                }
	            case 1592249857:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_posi;
	                    break;
	                }
	            case 1593079363:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_azure_water;
	                    break;
	                }
	            case 1612537558:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_night_city;
	                    break;
	                }
	            case 1621625286:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_surprise;
	                    break;
	                }
	            case 1653276240:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_night_cyberpunk;
	                    break;
	                }
	            case 1669060563:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_jie_pai;
	                    break;
	                }
	            case 1689584975:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_sun;
	                    break;
	                }
	            case 1783281409:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_huidiao;
	                    break;
	                }
	            case 2090572235:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_b_inception;
	                    break;
	                }
	            case 2107519079:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_hi_bw;
	                    break;
	                }
	            default:
	                resId = 0;
	                break;
		}
		if(resId != 0) {
			String name = context.getString(resId);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
			return name;
		}
		return item.getTypeId();

	}

}
