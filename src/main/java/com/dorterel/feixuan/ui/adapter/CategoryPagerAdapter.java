/*
 * Pages of category modules. The page count comes from the categories list, while page labels come
 * from a separate titles list matched by index. Each page fragment is built from its CategoryData,
 * the shared category name and its index, so setCategoryName and setCategories must be called
 * before the pager asks for pages.
 */
package com.dorterel.feixuan.ui.adapter;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.utils.FragmentFactory;

import java.util.ArrayList;
import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();
    /**
     * Sets getCount. Titles must have at least as many entries as this list, or getPageTitle fails
     * on the extra indexes.
     */
    private List<CategoryData> categories = new ArrayList<>();

    private String categoryName;

    public CategoryPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm, 1);
        this.titles.clear();
        this.titles.addAll(titles);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        // categoryName is read at fragment creation, so changing it later does not reach fragments
        // already built.
        return FragmentFactory.createDynamicModuleFragment(categories.get(position), categoryName, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The adapter copies the incoming entries into its own list, so later changes to the caller's
     * list do not affect it.
     */
    public void setCategories(List<CategoryData> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
    }
}
