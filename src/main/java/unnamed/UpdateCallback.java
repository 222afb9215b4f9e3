/*
 * Callback that receives an UpdateInfo through its single onUpdate method.
 */
package unnamed;

import com.dorterel.feixuan.bean.UpdateInfo;

public interface UpdateCallback {
    void onUpdate(UpdateInfo updateInfo);
}
