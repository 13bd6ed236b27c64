/*
 * A single Parcelable.Creator builds thirty parcelable types: indices 0 to 28 pick one type each,
 * and any other index picks SavedRecord. The index is stored once, and both createFromParcel and
 * newArray switch on it, so the two switch tables must name the same type at every index. Most
 * cases pass the parcel to that type's Parcel constructor. Cases 1 and 19 hand it to another
 * creator, and cases 3, 9 and 24 read primitive values themselves.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.r0_2;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.b_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.w0_2;
import androidx.recyclerview.widget.h2_2;
import androidx.recyclerview.widget.i2_2;
import androidx.recyclerview.widget.k0_2;
import androidx.versionedparcelable.ParcelImpl;

import remote.CallbackParcel;

import entry.EntryParcel;
import entry.EntryStateParcel;

import labels.LabeledNumber;

import packed.PackedState;

import payload.PayloadParcel;

import records.ParcelRecord;

import restore.RestoredState;

import saved.SavedEntry;
import saved.SavedRecord;

import snapshot.StateSnapshot;

import stored.StoredEntry;
import stored.StoredState;

/**
 * One creator serves many parcelable types; the index passed at construction picks the type both
 * methods build.
 */
public final class SharedParcelableCreator implements Parcelable.Creator {
    /**
     * Final and set only by the constructor, so one instance builds the same type on every call. A
     * different type needs another instance with its own index.
     */
    public final int kind;

    /**
     * The index is not range-checked, so values such as 29 or -1 are accepted here and later make
     * both methods produce SavedRecord.
     */
    public SharedParcelableCreator(int kindIn) {
        kind = kindIn;
    }

    /**
     * The parcel's read position must sit at the start of this type's data. The reads each case
     * makes move it past what that case consumes, so a wrong index misreads everything after it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Indices 0 to 28 each map to one type; every other value, negative ones included, falls
        // through to SavedRecord.
        switch (kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // The platform MediaDescription creator reads the parcel, and the result is then
                // wrapped in the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float, so the writer must write them in that same
                // order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new CallbackParcel(parcel);
            case 5:
                return new androidx.activity.result.a_2(parcel);
            case 6:
                return new j_2(parcel);
            case 7:
                return new r0_2(parcel);
            case 8:
                return new RestoredState(parcel);
            case 9:
                // Only a stored 1 reads back as true; any other int gives false.
                return new ObservableBoolean(parcel.readInt() == 1);
            case 10:
                return new b_2(parcel);
            case 11:
                return new c_2(parcel);
            case 12:
                return new o0_2(parcel);
            case 13:
                return new s0_2(parcel);
            case 14:
                return new w0_2(parcel);
            case 15:
                return new k0_2(parcel);
            case 16:
                return new h2_2(parcel);
            case 17:
                return new i2_2(parcel);
            case 18:
                return new StateSnapshot(parcel);
            case 19:
                // This index hands the parcel to ParcelImpl's own creator rather than calling a
                // constructor, in the same way case 1 uses the platform creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 20:
                return new ParcelRecord(parcel);
            case 21:
                return new EntryParcel(parcel);
            case 22:
                return new EntryStateParcel(parcel);
            case 23:
                return new PayloadParcel(parcel);
            case 24:
                // The string comes before the int here.
                String applicationId = parcel.readString();
                // Throws NullPointerException when a null string was written, so a null id never
                // reaches LabeledNumber.
                applicationId.getClass();
                // The read order and the argument order differ: the string, read first, becomes
                // the second constructor argument.
                return new LabeledNumber(parcel.readInt(), applicationId);
            case 25:
                return new PackedState(parcel);
            case 26:
                return new StoredState(parcel);
            case 27:
                return new StoredEntry(parcel);
            case 28:
                return new SavedEntry(parcel);
            default:
                // Index 29 and above also land here, so a mistyped index reads the parcel as a
                // SavedRecord instead of failing.
                return new SavedRecord(parcel);
        }
    }

    /**
     * The size goes straight into the array allocation, so a negative size throws
     * NegativeArraySizeException and zero gives an empty array of the chosen type.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must use the same index-to-type table as createFromParcel, so the array type matches the
        // objects created.
        switch (kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new CallbackParcel[size];
            case 5:
                return new androidx.activity.result.a_2[size];
            case 6:
                return new j_2[size];
            case 7:
                return new r0_2[size];
            case 8:
                return new RestoredState[size];
            case 9:
                return new ObservableBoolean[size];
            case 10:
                return new b_2[size];
            case 11:
                return new c_2[size];
            case 12:
                return new o0_2[size];
            case 13:
                return new s0_2[size];
            case 14:
                return new w0_2[size];
            case 15:
                return new k0_2[size];
            case 16:
                return new h2_2[size];
            case 17:
                return new i2_2[size];
            case 18:
                return new StateSnapshot[size];
            case 19:
                // This matches case 19, whose objects come from ParcelImpl.CREATOR, so the array
                // still holds them.
                return new ParcelImpl[size];
            case 20:
                return new ParcelRecord[size];
            case 21:
                return new EntryParcel[size];
            case 22:
                return new EntryStateParcel[size];
            case 23:
                return new PayloadParcel[size];
            case 24:
                return new LabeledNumber[size];
            case 25:
                return new PackedState[size];
            case 26:
                return new StoredState[size];
            case 27:
                return new StoredEntry[size];
            case 28:
                return new SavedEntry[size];
            default:
                // This mirrors the default in createFromParcel, so an unknown index still gets an
                // array that its SavedRecord objects fit in.
                return new SavedRecord[size];
        }
    }
}
