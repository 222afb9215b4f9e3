/*
 * Parcelable creator for ItemBundle: createFromParcel rebuilds one bundle through the
 * ItemBundle(Parcel) constructor, and newArray allocates an array of the requested size.
 */
package com.dorterel.feixuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemBundleCreator implements Parcelable.Creator<ItemBundle> {

    @Override
    public ItemBundle createFromParcel(Parcel parcel) {
        return new ItemBundle(parcel);
    }

    @Override
    public ItemBundle[] newArray(int size) {
        return new ItemBundle[size];
    }
}
