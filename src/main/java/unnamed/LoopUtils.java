package unnamed;

/**
 * Page positions of the looping banner.
 */
public class LoopUtils {

    /**
     * The page shown at an adapter position: in loop mode the adapter reports many more
     * positions than pages and they go round the pages.
     */
    public static int toRealPosition(boolean isCanLoop, int position, int pageSize) {
        if (pageSize <= 0) {
            return 0;
        }
        if (isCanLoop) {
            return (position % pageSize + pageSize) % pageSize;
        }
        return position;
    }
}
