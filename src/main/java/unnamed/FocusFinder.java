package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Finds the next item to focus among the items of a parent, either in position order or by
 * geometry in a given direction.
 */
class FocusFinder {

    public interface ItemAccessor<T, V> {
        V getItem(T parent, int position);

        int getCount(T parent);
    }

    public interface RectProvider<T> {
        void fillRect(T item, Rect rect);
    }

    private static class RectComparator<T> implements Comparator<T> {
        private final Rect firstRect = new Rect();
        private final Rect secondRect = new Rect();
        private final boolean isRtl;
        private final RectProvider<T> rectProvider;

        RectComparator(boolean isRtl, RectProvider<T> rectProvider) {
            this.isRtl = isRtl;
            this.rectProvider = rectProvider;
        }

        @Override
        public int compare(T o1, T o2) {
            final Rect rect1 = firstRect;
            final Rect rect2 = secondRect;

            rectProvider.fillRect(o1, rect1);
            rectProvider.fillRect(o2, rect2);

            if (rect1.top < rect2.top) {
                return -1;
            } else if (rect1.top > rect2.top) {
                return 1;
            }

            if (rect1.left < rect2.left) {
                return isRtl ? 1 : -1;
            } else if (rect1.left > rect2.left) {
                return isRtl ? -1 : 1;
            }

            if (rect1.bottom < rect2.bottom) {
                return -1;
            } else if (rect1.bottom > rect2.bottom) {
                return 1;
            }

            if (rect1.right < rect2.right) {
                return isRtl ? 1 : -1;
            } else if (rect1.right > rect2.right) {
                return isRtl ? -1 : 1;
            }


            return 0;
        }
    }

    /**
     * Iterate over every item in a data source in order to explicitly find the next element.
     */
    public static <L, T> T findNextInOrder(L parent, ItemAccessor<L, T> itemAccessor,
            RectProvider<T> rectProvider, T focused, int direction, boolean rtl, boolean wrap) {
        final int count = itemAccessor.getCount(parent);
        final ArrayList<T> items = new ArrayList<T>(count);
        for (int i = 0; i < count; i++) {
            items.add(itemAccessor.getItem(parent, i));
        }
        Collections.sort(items, new RectComparator<>(rtl, rectProvider));
        switch (direction) {
        case View.FOCUS_FORWARD:
            return getNextInList(focused, items, wrap);
        case View.FOCUS_BACKWARD:
            return getPreviousInList(focused, items, wrap);
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_FORWARD, FOCUS_BACKWARD}.");
        }
    }

    private static <T> T getPreviousInList(T anchor, ArrayList<T> items, boolean wrap) {
        final int count = items.size();
        int anchorIndex;
        if (anchor == null) {
            anchorIndex = count;
        } else {
            anchorIndex = items.indexOf(anchor);
        }
        int nextIndex = anchorIndex - 1;
        if (nextIndex >= 0) {
            return items.get(nextIndex);
        }
        if (wrap && count > 0) {
            return items.get(count - 1);
        }
        return null;
    }

    /** Weights the major axis distance 13 times more than the minor axis distance. */
    private static int getScore(int dirDist, int orthoDist) {
        return 13 * dirDist * dirDist + orthoDist * orthoDist;
    }

    /*
     * Distance from the edge of source1 that faces the given direction to the opposite
     * edge of source2; positive when source2 lies beyond source1 in that direction.
     */
    private static int getDirectionalGap(int direction, Rect source1, Rect source2) {
        int result;
        switch (direction) {
        case View.FOCUS_LEFT:
            result = source1.left - source2.right;
            break;
        case View.FOCUS_RIGHT:
            result = source2.left - source1.right;
            break;
        case View.FOCUS_UP:
            result = source1.top - source2.bottom;
            break;
        case View.FOCUS_DOWN:
            result = source2.top - source1.bottom;
            break;
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        return result;
    }

    private static int getSearchDistance(int direction, Rect source1, Rect source2) {
        final int result = Math.max(0, getDirectionalGap(direction, source1, source2));
        return result;
    }

    private static int getMinGap(int direction, Rect source1, Rect source2) {
        final int result = Math.max(1, getDirectionalEdgeGap(direction, source1, source2));
        return result;
    }

    private static int getDirectionalEdgeGap(int direction, Rect source1, Rect source2) {
        int result;
        switch (direction) {
        case View.FOCUS_LEFT:
            result = source1.left - source2.left;
            break;
        case View.FOCUS_RIGHT:
            result = source2.right - source1.right;
            break;
        case View.FOCUS_UP:
            result = source1.top - source2.top;
            break;
        case View.FOCUS_DOWN:
            result = source2.bottom - source1.bottom;
            break;
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return result;
    }

    /**
     * Finds the distance on the minor axis w.r.t the direction between the centers
     * of the source and destination rectangles.
     *
     * @param direction the direction (up, down, left, right)
     * @param source    The source rect.
     * @param dest      The destination rect.
     * @return The distance.
     */
    private static int getCenterDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
        case View.FOCUS_UP:
        case View.FOCUS_DOWN:
            return Math.abs((source.left + (source.width() / 2))
                    - (dest.left + (dest.width() / 2)));
        case View.FOCUS_LEFT:
        case View.FOCUS_RIGHT:
            return Math.abs((source.top + (source.height() / 2))
                    - (dest.top + (dest.height() / 2)));
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Is destRect a candidate for the next focus given the direction?  This
     * checks whether the dest is at least partially to the direction of (e.g left of)
     * from source.
     */
    private static boolean isPartiallyInDirection(Rect source, Rect dest, int direction) {
        switch (direction) {
        case View.FOCUS_UP:
            return (source.bottom > dest.bottom || source.top >= dest.bottom)
                    && source.top > dest.top;
        case View.FOCUS_DOWN:
            return (source.top < dest.top || source.bottom <= dest.top)
                    && source.bottom < dest.bottom;
        case View.FOCUS_LEFT:
            return (source.right > dest.right || source.left >= dest.right)
                    && source.left > dest.left;
        case View.FOCUS_RIGHT:
            return (source.left < dest.left || source.right <= dest.left)
                    && source.right < dest.right;
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * One rectangle may be another candidate than another for navigation in a
     * direction. This method determines which is the best candidate.
     *
     * @param direction the direction of movement.
     * @param source    The source rectangle.
     * @param rect1     The first rectangle.
     * @param rect2     The second rectangle.
     * @return Whether the first rectangle is a better candidate than the second.
     */
    private static boolean isBetterCandidate(int direction, Rect source,
            Rect rect1, Rect rect2) {
        if (!isPartiallyInDirection(source, rect1, direction)) {
            return false;
        }

        if (!isPartiallyInDirection(source, rect2, direction)) {
            return true;
        }

        if (isCloserCandidate(direction, source, rect1, rect2)) {
            return true;
        }

        if (isCloserCandidate(direction, source, rect2, rect1)) {
            return false;
        }

        final int score1 = getScore(getSearchDistance(direction, source, rect1),
                getCenterDistance(direction, source, rect1));
        final int score2 = getScore(getSearchDistance(direction, source, rect2),
                getCenterDistance(direction, source, rect2));
        return score1 < score2;
    }

    /**
     * Is nearer considered closer than further?
     */
    private static boolean isCloserCandidate(
            int direction, Rect source, Rect nearer, Rect further) {
        // Rule 1: nearer must be in the beam and further must not be.
        if (!isInBeamOverlap(direction, source, nearer) || isInBeamOverlap(direction,
                source, further)) {
            return false;
        }

        // Rule 2: nearer wins if further does not lie entirely beyond source in the direction.
        if (!isOutOfDirection(direction, source, further)) {
            return true;
        }

        // Rule 3: horizontally nearer always wins; vertically its search distance must be
        // smaller than the minimum gap of further.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }
        return getSearchDistance(direction, source, nearer)
                < getMinGap(direction, source, further);
    }

    /**
     * Whether r2 overlaps the beam that extends from r1 along the given direction.
     *
     * @param direction The direction, one of {@link View#FOCUS_DOWN}
     *                  , {@link View#FOCUS_UP}, {@link View#FOCUS_LEFT}
     *                  or {@link View#FOCUS_RIGHT}.
     * @param r1        The source rectangle.
     * @param r2        The rectangle to test.
     */
    private static boolean isInBeamOverlap(int direction, Rect r1, Rect r2) {
        switch (direction) {
        case View.FOCUS_UP:
        case View.FOCUS_DOWN:
            return !(r2.right < r1.left || r2.left > r1.right);
        case View.FOCUS_LEFT:
        case View.FOCUS_RIGHT:
            return !(r2.bottom < r1.top || r2.top > r1.bottom);
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /** Whether dest lies entirely beyond source in the given direction. */
    private static boolean isOutOfDirection(int direction, Rect source, Rect dest) {
        switch (direction) {
        case View.FOCUS_UP:
            return source.top >= dest.bottom;
        case View.FOCUS_DOWN:
            return source.bottom <= dest.top;
        case View.FOCUS_LEFT:
            return source.left >= dest.right;
        case View.FOCUS_RIGHT:
            return source.right <= dest.left;
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    private static <T> T getNextInList(T anchor, ArrayList<T> items, boolean wrap) {
        final int count = items.size();
        int anchorIndex;
        if (anchor == null) {
            anchorIndex = -1;
        } else {
            anchorIndex = items.lastIndexOf(anchor);
        }
        int nextIndex = anchorIndex + 1;
        if (nextIndex < count) {
            return items.get(nextIndex);
        }
        if (wrap && count > 0) {
            return items.get(0);
        }
        return null;
    }

    /**
     * Finds the next focusable item in the given direction.
     *
     * @param parent        the parent holding the items.
     * @param itemAccessor  The interface used to access the items from the parent instance.
     * @param rectProvider  The interface used to get the rect of a specific item.
     * @param focused       The currently focused item.
     *                      The new candidate cannot be the focused item.
     * @param focusedRect   The rectangle to start searching from.
     * @param direction     Direction to look.
     * @param <L>           The parent type.
     * @param <T>           The type of the item.
     * @return The next T or null if none are found.
     */
    public static <L, T> T findNextFocus(L parent, ItemAccessor<L, T> itemAccessor,
            RectProvider<T> rectProvider, T focused,
            Rect focusedRect, int direction) {
        final Rect nextFocusedRect = new Rect(focusedRect);
        // Start from a rectangle just behind the focused one, so that any candidate
        // in the search direction beats it.
        switch (direction) {
        case View.FOCUS_LEFT:
            nextFocusedRect.offset(focusedRect.width() + 1, 0);
            break;
        case View.FOCUS_RIGHT:
            nextFocusedRect.offset(-(focusedRect.width() + 1), 0);
            break;
        case View.FOCUS_UP:
            nextFocusedRect.offset(0, focusedRect.height() + 1);
            break;
        case View.FOCUS_DOWN:
            nextFocusedRect.offset(0, -(focusedRect.height() + 1));
            break;
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        T closestItem = null;

        final int itemCount = itemAccessor.getCount(parent);
        final Rect tempRect = new Rect();
        for (int i = 0; i < itemCount; i++) {
            final T item = itemAccessor.getItem(parent, i);
            if (item == focused) {
                continue;
            }
            rectProvider.fillRect(item, tempRect);
            if (isBetterCandidate(direction, focusedRect, tempRect, nextFocusedRect)) {
                nextFocusedRect.set(tempRect);
                closestItem = item;
            }
        }
        return closestItem;

    }
}
