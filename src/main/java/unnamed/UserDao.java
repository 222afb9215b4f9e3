/*
 * Persistence contract for User objects, looked up by a long user id.
 */
package unnamed;

import com.dorterel.feixuan.bean.User;

public interface UserDao {
    public void saveUser(User user);
    public void updateUser(User user);
    public User findUser(long userId);
    public void deleteUser(User user);
}
