package unnamed;

/**
 * 监听列表位置变化的回调
 *
 */
public interface PositionChangeListener {
    // 回调指定位置的选择
    void onPositionSelected(int index, int totalIndexes);

    // 位置滚动时回调
    void onPositionScrolled(int index, int totalIndexes, float targetSliderValue, boolean isLeftListSelected);

    // 回调取消选择一个位置
    void onPositionDeselected(int index, int totalIndexes);

    // 取消选择的位置滚动时回调
    void onPositionScrollDeselected(int index, int totalIndexes, float currentSliderValue, boolean isLeftListSelected);
}
