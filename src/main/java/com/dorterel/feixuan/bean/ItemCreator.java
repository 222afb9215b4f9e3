/*
 * Rebuilds one ItemBundle.Item from a Parcel through its protected constructor and allocates Item
 * arrays; Item.CREATOR points here.
 */
package com.dorterel.feixuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemCreator implements Parcelable.Creator<ItemBundle.Item> {

    @Override
    public ItemBundle.Item createFromParcel(Parcel parcel) {
        return new ItemBundle.Item(parcel);
    }

    @Override
    public ItemBundle.Item[] newArray(int size) {
        return new ItemBundle.Item[size];
    }
}
