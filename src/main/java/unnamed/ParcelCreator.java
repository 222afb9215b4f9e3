/*
 * Rebuilds ParcelableItem instances through their Parcel constructor; newArray returns an array of
 * the requested size filled with nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator<ParcelableItem> {

    @Override
    public ParcelableItem[] newArray(int size) {
        return new ParcelableItem[size];
    }

    @Override
    public ParcelableItem createFromParcel(Parcel source) {
        return new ParcelableItem(source);
    }
}
