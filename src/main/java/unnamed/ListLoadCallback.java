package unnamed;

import java.util.List;

/**
 * 返回结果的回调接口
 *
 */
public interface ListLoadCallback<T> {
    // 回调加载完成后的结果
    void onLoaded(List<T> items);

    // 取消时回调
    void onCancel();
}
