/*
 * Adapts the pager title callbacks of IPagerTitleView to position-named methods. Each default
 * method forwards its arguments unchanged, so an implementer writes only the four onPosition
 * methods and can still override a library method to skip the forwarding.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 监听列表位置变化的回调
 *
 */
public interface PositionChangeListener extends IPagerTitleView {
    // 回调指定位置的选择
    void onPositionSelected(int index, int totalIndexes);

    // 位置滚动时回调
    void onPositionScrolled(int index, int totalIndexes, float targetSliderValue, boolean isLeftListSelected);

    // 回调取消选择一个位置
    void onPositionDeselected(int index, int totalIndexes);

    // 取消选择的位置滚动时回调
    void onPositionScrollDeselected(int index, int totalIndexes, float currentSliderValue, boolean isLeftListSelected);

    // the navigator calls the library's names; they lead to the ones above
    @Override
    default void onSelected(int index, int totalCount) {
        onPositionSelected(index, totalCount);
    }

    @Override
    default void onDeselected(int index, int totalCount) {
        onPositionDeselected(index, totalCount);
    }

    @Override
    default void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // enterPercent arrives as targetSliderValue and leftToRight as isLeftListSelected, with no
        // scaling or inversion.
        onPositionScrolled(index, totalCount, enterPercent, leftToRight);
    }

    @Override
    default void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        onPositionScrollDeselected(index, totalCount, leavePercent, leftToRight);
    }
}
