/*
 * Wraps an array as a fixed-size List that writes through to it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

class ListUtils {
    static <T> List<T> asList(T[] ts){
        return Arrays.asList(ts);
    }
}
