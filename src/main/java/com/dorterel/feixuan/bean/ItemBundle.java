/*
 * Carries a titled group of selectable Items through an Android Parcel: a label, the selected
 * Item, the full item list and an optional extra list. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, and nested Item does the same for index then text. Any
 * new field must therefore be added to both sides at the same position.
 */
package com.dorterel.feixuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ItemBundle implements Parcelable {

    /**
     * 宫格标题
     */
    private String label;

    /**
     * 已选择的⚪格
     */
    private Item selected;

    /**
     * 全部⚪格
     */
    private List<Item> items;

    private List<Item> extraItems;

    /**
     * Leaves label and extraItems null; writeTypedList writes a null list as -1 and
     * createTypedArrayList reads that back as null, so a null list survives the round trip.
     */
    public ItemBundle(Item selected, List<Item> items) {
        this.selected = selected;
        this.items = items;
    }

    public void setSelected(Item selected) {
        this.selected = selected;
    }

    public Item getSelected() {
        return this.selected;
    }

    public List<Item> getItems() {
        return this.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将数据写入外部提供的 Parcel 中
     * 打包需要传递的数据到 Parcel 容器保存，以便从 Parcel 容器获取数据
     *
     * @param dest  ：对象被序列化之后的 Parcel 对象
     * @param flags ：对象如何被序列化。系统支持 0 和 1 两种类型
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeParcelable(selected, flags);
        dest.writeTypedList(items);
        dest.writeTypedList(extraItems);
    }

    public static final Parcelable.Creator<ItemBundle> CREATOR = new ItemBundleCreator();

    protected ItemBundle(Parcel in) {
        label = in.readString();
        // Item's class loader is passed so readParcelable can find the Item class when
        // unparceling.
        selected = in.readParcelable(Item.class.getClassLoader());
        items = in.createTypedArrayList(Item.CREATOR);
        extraItems = in.createTypedArrayList(Item.CREATOR);
    }

    public List<Item> getExtraItems() {
        return extraItems;
    }

    public void setExtraItems(List<Item> extraItems) {
        this.extraItems = extraItems;
    }

    public static class Item implements Parcelable {

        public String text;

        public int index;

        /**
         * The separate ItemCreator calls the protected Item(Parcel) constructor, and
         * createTypedArrayList in ItemBundle(Parcel) depends on it to rebuild both lists.
         */
        public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();

        public Item(int index, String text) {
            this.index = index;
            this.text = text;
        }

        /**
         * 将数据写入外部提供的 Parcel 中
         * 打包需要传递的数据到 Parcel 容器保存，以便从 Parcel 容器获取数据
         *
         * @param parcel
         * @param flags  ：对象如何被序列化。系统支持 0 和 1 两种类型
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // same order as read in Item(Parcel)
            parcel.writeInt(this.index);
            parcel.writeString(this.text);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected Item(Parcel in) {
            this.index = in.readInt();
            this.text = in.readString();
        }
    }
}
