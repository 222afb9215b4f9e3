package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SharePreferences 工具类
 */
public final class SpUtils {

    /**
     * sp 实例
     */
    private SharedPreferences prefs;

    /**
     * 按名称缓存的sp实例
     */
   private static Map<String, SpUtils> instances = new HashMap<>();

    /**
     * 私有构造器
     *
     * @param spName sp 名称
     */
    private SpUtils(String spName) {
        // Each instance wraps one private preferences file. getInstance caches it by name.
        prefs = ContextHolder.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 获取默认的sp
     *
     * @return sp 对象实例
     */
    public static SpUtils getDefault() {
        // The empty name is blank, so this resolves to the fallback name getInstance uses.
        return getInstance("");
    }

    /**
     * 获取指定名称的sp，名称为空时使用默认名称
     *
     * @param spName sp名称
     * @return sp 对象实例
     */
    public static SpUtils getInstance(String spName) {
        // Null, empty and whitespace-only names all share the "spUtils" file.
        if (isBlank(spName)) {
            spName = "spUtils";
        }
        // Cached by name, so repeated calls return the same object and preferences handle.
        SpUtils instance = instances.get(spName);
        if(instance == null){
            instance = new SpUtils(spName);
            instances.put(spName,instance);
        }
        return instance;
    }

    /**
     * 判断字符串是否为空
     *
     * @param item 字符串
     * @return 是否为空
     */
    private static boolean isBlank(String item) {
        // Whitespace-only counts as blank: "  " is blank, " a " is not.
        if (item == null) return true;
        int strLen = item.length();
        for (int i = 0; i < strLen; ++i) {
            if (!Character.isWhitespace(item.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * 获取int中的值，使用默认参数-1
     *
     * @param key 参数名称
     * @return 值
     */
    public int getIntDefault(String key) {
        return getInt(key,-1);
    }

    /**
     * 获取long中的值，使用默认参数-1
     *
     * @param key 参数名称
     * @return 值
     */
    public long getLongDefault(String key) {
        return getLong(key,-1L);
    }

    /**
     * 获取String中的值，使用默认参数空字符串
     *
     * @param key 参数名称
     * @return 值
     */
    public String getStringDefault(String key) {
        return getString2(key, "");
    }

    /**
     * 获取String中的值
     *
     * @param key 参数名称
     * @param defValue 默认参数
     * @return 值
     */
    public String getString2(String key, String defValue) {
        // Throws ClassCastException if the key holds a value that is not a string.
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            // the keys are hidden strings, "" here: values of other types share the one key
            return defValue;
        }
    }

    // 获取指定上下文的搜索记录
    public List<String> getSearchHistory(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        // Keywords are stored encoded, each followed by a comma, newest first.
        String history = prefs.getString("history", "");
        List<String> list = null;
        // With no comma stored, null is returned rather than an empty list, so callers must check
        // for null.
        if (history.contains(",")) {
            // split drops the trailing empty piece, so "A,B," yields two entries.
            String[] array = history.split(",");
            list = new ArrayList<>();
            // At most 20 entries are returned. The stored string itself is never trimmed.
            for (int i = 0; i < array.length && i < 20; i++) {
                list.add(StringCodec.decode(array[i]));
            }
        }
        return list;
    }
    // 获取指定上下文的订单搜索记录
    public List<String> getSearchOrderHistory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("search_order_history", Context.MODE_PRIVATE);
        String history = prefs.getString("order_history", "");
        List<String> list = null;
        if (history.contains(",")) {
            String[] array = history.split(",");
            list = new ArrayList<>();
            // Same format as the search history, but capped at 10 entries.
            for (int i = 0; i < array.length && i < 10; i++) {
                list.add(StringCodec.decode(array[i]));
            }
        }
        return list;
    }

    /**
     * 获取int中的值
     *
     * @param key 参数名称
     * @param defValue 默认参数
     * @return 值
     */
    public int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            // the keys are hidden strings, "" here: values of other types share the one key
            return defValue;
        }
    }

    /**
     * 获取long中的值，如果 key 不存在，则使用默认值
     *
     * @param key 参数名称
     * @param defValue 默认参数
     * @return 值
     */
    public long getLong(String key, long defValue) {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            // the keys are hidden strings, "" here: values of other types share the one key
            return defValue;
        }
    }

    /**
     * 获取boolean中的值，如果 key 不存在，则使用默认值
     *
     * @param key 参数名称
     * @return boolean
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * Stores the value for the key asynchronously
     *
     * @param key 参数名称
     * @param value 参数值
     */
    public void putString2(String key, String value) {
        // apply() changes the in-memory value at once and writes to disk in the background. No
        // success or failure is reported.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * 获取boolean中的值，如果 key 不存在，则使用默认值
     *
     * @param key 参数名称
     * @param defValue 默认值
     * @return boolean
     */
    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            // the keys are hidden strings, "" here: values of other types share the one key
            return defValue;
        }
    }

    /**
     * Stores the value for the key asynchronously
     *
     * @param key 参数名称
     * @param value 参数值
     */
    public void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    // 添加一条历史搜索记录
    public void addSearchHistory(Context context, String keyword) {
        SharedPreferences prefs =
                context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String history = prefs.getString("history", "");
        SharedPreferences.Editor editor = prefs.edit();
        // 根据编码后的搜索记录去匹配，并移除重复项
        String newHistory =
                StringCodec.encode(keyword) + ",";
        // Matching the encoded form plus its comma removes the earlier copy, so a repeated keyword
        // moves to the front instead of appearing twice.
        if (("," + history).contains("," + newHistory)) {
            history = ("," + history).replace("," + newHistory, ",").substring(1);
        }
        editor.putString("history", newHistory + history);
        editor.apply();
    }
    /**
     * Stores the value for the key asynchronously
     *
     * @param key 参数名称
     * @param value 参数值
     */
    public void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * Stores the value for the key asynchronously
     *
     * @param key 参数名称
     * @param value 参数值
     */
    public void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Same scheme as addSearchHistory, using the separate search_order_history file and
     * order_history key.
     */
    public void addSearchOrderHistory(Context context, String keyword) {
        SharedPreferences prefs = context.getSharedPreferences("search_order_history", Context.MODE_PRIVATE);
        String history = prefs.getString("order_history", "");
        SharedPreferences.Editor editor = prefs.edit();
        // 根据编码后的搜索记录去匹配，并移除重复项
        String newHistory = StringCodec.encode(keyword) + ",";
        if (("," + history).contains("," + newHistory)) {
            history = ("," + history).replace("," + newHistory, ",").substring(1);
        }
        editor.putString("order_history", newHistory + history);
        editor.apply();
    }

    // 清空搜索历史记录
    public void clearSearchHistory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Removes every key in the search_history file, not only the history entry.
        editor.clear();
        editor.apply();
    }

    // 清空订单搜索历史记录
    public void clearSearchOrderHistory(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences("search_order_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }
}
