/*
 * Creates the app's list and search fragments with their arguments bundled. Each factory method
 * builds the fragment class reflectively, which needs a public no-argument constructor. It then
 * fills a Bundle under keys produced by StringDecoder and attaches it with setArguments. Failures
 * are printed and swallowed: if instantiation fails the method returns null, and if a later step
 * fails the fragment is returned without arguments, so callers must handle both cases.
 */
package com.dorterel.feixuan.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.ui.fragment.BalanceListFragment;
import com.dorterel.feixuan.ui.fragment.DynamicModuleFragment;
import com.dorterel.feixuan.ui.fragment.MyFansListFragment;
import com.dorterel.feixuan.ui.fragment.OrderListFragment;
import com.dorterel.feixuan.ui.fragment.SearchOrderResultFragment;
import com.dorterel.feixuan.ui.fragment.SearchResultFragment;

import unnamed.StringDecoder;

public class FragmentFactory {
    /**
     * The position decides which values are stored. For position 3, data.versionId is stored, plus
     * data.id when moduleType equals a decoded key. For position 0 or less only moduleType is
     * stored, as a string, and data is not read, so it may be null there. A null data with a
     * positive position throws inside the try and yields a fragment without arguments.
     */
    public static Fragment createDynamicModuleFragment(CategoryData data, String moduleType, int position) {
        Object fragment = null;

        try {
            fragment = (Fragment) DynamicModuleFragment.class.newInstance();
            Bundle bundle = new Bundle();
            if (position > 0) {
                bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), data.versionId);
                if (StringDecoder.getResource(new byte[]{}, "").equals(moduleType)) {
                    bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), data.id);
                }
            } else {
                bundle.putString(StringDecoder.getResource(new byte[]{}, ""), moduleType);
            }

            // Regardless of the branch above, the position itself is added when moduleType equals
            // a decoded key.
            if (StringDecoder.getResource(new byte[]{}, "").equals(moduleType)) {
                bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), position);
            }

            ((Fragment) fragment).setArguments(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (Fragment) fragment;
    }

    /**
     * This and the remaining factory methods follow the same pattern, storing only the given type
     * as an int argument.
     */
    public static Fragment createMyFansListFragment(int type) {
        Object fragment = null;

        try {
            fragment = (Fragment) MyFansListFragment.class.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), type);
            ((Fragment) fragment).setArguments(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (Fragment) fragment;
    }

    public static Fragment createOrderListFragment(int type) {
        Object fragment = null;

        try {
            fragment = (Fragment) OrderListFragment.class.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), type);
            ((Fragment) fragment).setArguments(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (Fragment) fragment;
    }

    public static Fragment createSearchOrderResultFragment(int type) {
        Object fragment = null;

        try {
            fragment = (Fragment) SearchOrderResultFragment.class.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), type);
            ((Fragment) fragment).setArguments(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (Fragment) fragment;
    }

    public static Fragment createSearchResultFragment(int type) {
        Object fragment = null;

        try {
            fragment = (Fragment) SearchResultFragment.class.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), type);
            ((Fragment) fragment).setArguments(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (Fragment) fragment;
    }

    public static Fragment createBalanceListFragment(int type) {
        Object fragment = null;

        try {
            fragment = (Fragment) BalanceListFragment.class.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.getResource(new byte[]{}, ""), type);
            ((Fragment) fragment).setArguments(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return (Fragment) fragment;
    }
}
