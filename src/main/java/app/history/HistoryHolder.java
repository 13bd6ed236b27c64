/*
 * Keeps six untyped slots that each constructor and method fills or reads in its own layout, so
 * one instance serves one role at a time. The Room constructor puts the database in first and
 * write adapters built from it in the other slots; HistoryRepository and HistoryWriteTask read
 * them back by casting. The int constructor fills the slots with drawable id tables, which
 * getTintList searches with containsId to choose a ColorStateList, building the switch-thumb and
 * button tints from theme attributes. Used as a builder, the slots are set one by one and
 * buildEvent or buildDeviceState checks the required ones before constructing the model. The
 * Context constructor stores the application context, a tag, an empty sorted map and a
 * package-version string.
 */
package app.history;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import compat.ThemeUtils;
import androidx.appcompat.widget.s1_2;
import androidx.appcompat.widget.w_2;

import garrador.tech.yt.R;

import com.google.android.gms.internal.ads.lt;

import graphics.ColorUtils;

import transport.EncodedPayload;
import transport.EventModel;

import java.util.Map;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import content.ColorResources;

import adapters.HistoryRoomAdapter;

import packages.PackageInfoHelper;

import device.DeviceStateModel;

public final class HistoryHolder {

    /**
     * Each slot is typed only by the cast of whoever reads it, so a reader must meet the layout
     * its constructor or setters wrote, or the cast throws ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;

    public Object fourth;
    public Object fifth;

    public Object sixth;

    public HistoryHolder(Context context, String baseTag) {
        // Storing the application context ties the holder to the process-wide context, not to the
        // calling component.
        this.first = context.getApplicationContext();
        this.second = baseTag;
        this.third = (Map)(new TreeMap());
        String packageName = context.getPackageName();
        String versionTag;
        try {
            // The tag joins package name and versionName with a dash, e.g. package "a.b" at
            // version "1.0" gives "a.b-1.0".
            versionTag = packageName + "-" + PackageInfoHelper.get(context).getPackageInfo(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            lt.zzh("Unable to get package version name for reporting", e);
            // On lookup failure the error is logged and the suffix becomes "-missing";
            // String.valueOf turns a null package name into "null", so the tag is never null.
            versionTag = String.valueOf(packageName).concat("-missing");
        }

        this.sixth = versionTag;
    }


    /**
     * HistoryWriteTask and HistoryRepository depend on this slot layout. Swapping slots
     * changes which statement each write mode runs.
     */
    public HistoryHolder(RoomDatabase roomDatabase) {

        // first must hold the RoomDatabase: HistoryRepository casts it on every call and
        // HistoryWriteTask begins and ends each transaction on it.
        this.first = roomDatabase;
        this.second = new HistoryInsertAdapter(roomDatabase, 0);
        this.third = new HistoryInsertAdapter(roomDatabase, 1);
        // OfflineHistoryAdapter kind 0 is the DELETE by videoId and kind 1 the UPDATE of every
        // column; HistoryWriteTask mode 1 runs fourth and its default mode runs fifth.
        this.fourth = new OfflineHistoryAdapter(roomDatabase, 0);
        this.fifth = new OfflineHistoryAdapter(roomDatabase, 1);
        // this is handed out before sixth is assigned, though first through fifth are already set
        // at that point.
        this.sixth = new HistoryRoomAdapter(this, roomDatabase, 1);
    }

    public HistoryHolder(int kind) {
        // Kinds 2 and 4 leave every field unset; the others load the drawable tint tables.
        switch (kind) {
            case 2:
            case 4:
                break;
            default:
                // The tables are drawable ids; getTintList searches second, fifth and sixth with
                // containsId, so an id must sit in the right table to get its tint.
                this.first = new int[]{2131230840, 2131230838, 2131230764};

                this.second = new int[]{
                        2131230788,
                        R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha,
                        R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha,
                        R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha,
                };

                this.third = new int[]{
                        2131230837,
                        2131230839,
                        2131230781,
                        R.drawable.abc_text_cursor_material,
                        2131230834,
                        2131230835,
                        2131230836,
                };

                this.fourth = new int[]{
                        2131230813,
                        R.drawable.abc_cab_background_internal_bg,
                        2131230812,
                };

                this.fifth = new int[]{
                        R.drawable.abc_tab_indicator_material,
                        R.drawable.abc_textfield_search_material,
                };

                this.sixth = new int[]{
                        R.drawable.abc_btn_check_material,
                        R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim,
                        R.drawable.abc_btn_radio_material_anim,
                };
                break;
        }
    }

    /**
     * Linear scan that returns true at the first match and false for an empty array; a null array
     * throws NullPointerException at array.length.
     */
    public static boolean containsId(int[] array, int value) {
        int[] ids = array;
        int length = array.length;

        for (int index = 0; index < length; index++) {
            int id = ids[index];
            if (id == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * mutate() comes before the filter so the colour filter lands on this drawable instance rather
     * than on state it may share with others; a null mode falls back to w_2.b.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] state = s1_2.a;
        drawable.mutate().setColorFilter(w_2.c(color, mode == null ? w_2.b : mode));
    }

    /**
     * Explicit id checks come first, then the second, fifth and sixth tables in that order, then
     * the seek-bar thumb; any other id returns null. The table slots are cast to int[] and
     * scanned, so this needs a holder built by the int constructor with a kind other than 2 or 4.
     * Example: abc_seekbar_tick_mark_material is in second and gets the colorControlNormal list.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (resId == 2131230830) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            // ColorStateList matches state sets in array order, so when several sets match, the
            // earliest entry wins.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColor = ThemeUtils.d(context, R.attr.colorSwitchThumbNormal);
            // When the theme's thumb colour is itself a state list, its colour for the first state
            // set and its default colour are reused; otherwise single theme colours are read.
            if (thumbColor != null && thumbColor.isStateful()) {
                states[0] = ThemeUtils.b;
                colors[0] = thumbColor.getColorForState(states[0], 0);
                states[1] = ThemeUtils.e_3;
                colors[1] = ThemeUtils.c(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.f;
                colors[2] = thumbColor.getDefaultColor();
            } else {
                states[0] = ThemeUtils.b;
                colors[0] = ThemeUtils.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.e_3;
                colors[1] = ThemeUtils.c(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.f;
                colors[2] = ThemeUtils.c(context, R.attr.colorSwitchThumbNormal);
            }

            return new ColorStateList(states, colors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeUtils.c(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // Base colour 0 is fully transparent, so the two middle entries are the highlight
            // composited over transparent and the last entry is transparent.
            return createButtonTint(context, 0);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, ThemeUtils.c(context, R.attr.colorAccent));
        } else if (resId != 2131230825 && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (containsId((int[]) this.second, resId)) {
                return ThemeUtils.d(context, R.attr.colorControlNormal);
            } else if (containsId((int[]) this.fifth, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_default);
            } else if (containsId((int[]) this.sixth, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
            } else {
                return resId == R.drawable.abc_seekbar_thumb_material ? ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb) : null;
            }
        } else {
            return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
        }
    }

    /**
     * Four entries: the normal button colour, then two entries with colorControlHighlight
     * composited over baseColor, then baseColor itself. Because the first matching state set wins,
     * this order decides which colour shows.
     */
    public static ColorStateList createButtonTint(Context context, int baseColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int colorControlHighlight = ThemeUtils.c(context, R.attr.colorControlHighlight);
        int colorButtonNormal = ThemeUtils.b(context, R.attr.colorButtonNormal);
        states[0] = ThemeUtils.b;
        colors[0] = colorButtonNormal;
        states[1] = ThemeUtils.d;
        colors[1] = ColorUtils.compositeColors(colorControlHighlight, baseColor);
        states[2] = ThemeUtils.c;
        colors[2] = ColorUtils.compositeColors(colorControlHighlight, baseColor);
        states[3] = ThemeUtils.f;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }


    /**
     * Goes through getAutoMetadata, so it throws IllegalStateException while sixth is still null.
     */
    public final void putMetadata(String key, String value) {
        getAutoMetadata().put(key, value);
    }

    public final Map getAutoMetadata() {
        // The map in sixth is returned as is, not copied, so puts through it change what
        // buildEvent later hands to EventModel.
        Map metadata = (Map) this.sixth;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        } else {
            return metadata;
        }
    }


    /**
     * Every required slot is tested before anything is built, so one exception names all missing
     * properties. With only first and third set, the message is "Missing required properties:
     * eventMillis uptimeMillis autoMetadata". second is not checked and may be passed as null.
     */
    public final EventModel buildEvent() {
        String missing = "";
        if (this.first == null) {
            missing = missing + " transportName";
        }

        if ((EncodedPayload) this.third == null) {
            missing = missing + " encodedPayload";
        }

        if ((Long) this.fourth == null) {
            missing = Intrinsics.stringPlus(missing, " eventMillis");
        }

        if ((Long) this.fifth == null) {
            missing = Intrinsics.stringPlus(missing, " uptimeMillis");
        }

        if ((Map) this.sixth == null) {
            missing = Intrinsics.stringPlus(missing, " autoMetadata");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            return new EventModel((String) this.first, (Integer) this.second, (EncodedPayload) this.third, (Long) this.fourth, (Long) this.fifth, (Map) this.sixth);
        }
    }

    /**
     * A null payload fails here with NullPointerException instead of surfacing later in
     * buildEvent's missing list.
     */
    public final void setEncodedPayload(EncodedPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        } else {
            this.third = payload;
        }
    }

    public final void setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        } else {
            this.first = transportName;
        }
    }

    /**
     * first is passed as a Double without a null check; the other five slots must all be set. The
     * names in the message give the slot order: second batteryVelocity, third proximityOn, fourth
     * orientation, fifth ramUsed, sixth diskUsed.
     */
    public final DeviceStateModel buildDeviceState() {
        String missing = "";
        if (this.second == null) {
            missing = missing + " batteryVelocity";
        }

        if (this.third == null) {
            missing = missing + " proximityOn";
        }

        if (this.fourth == null) {
            missing = Intrinsics.stringPlus(missing, " orientation");
        }

        if (this.fifth == null) {
            missing = Intrinsics.stringPlus(missing, " ramUsed");
        }

        if (this.sixth == null) {
            missing = Intrinsics.stringPlus(missing, " diskUsed");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            return new DeviceStateModel(
                    (Double) this.first,
                    (Integer) this.second,
                    (Boolean) this.third,
                    (Integer) this.fourth,
                    (Long) this.fifth,
                    (Long) this.sixth
            );
        }
    }

}
