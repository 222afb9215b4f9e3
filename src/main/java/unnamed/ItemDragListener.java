/*
 * Callback contract that adds to ItemMoveListener and ItemStateListener. It reports position,
 * offset, selection and animation changes for single DragItem objects and for DragGroup objects,
 * with angle, scale, shadow and alpha values on each animation step.
 */
package unnamed;

public interface ItemDragListener extends ItemMoveListener, ItemStateListener {

    void onItemPositionChanged(DragItem item, int posX, int posY);

    void onItemSelectedChanged(DragItem item, boolean selected);

    void onItemAnimated(DragItem item, boolean selected, float angle, int scale, int shadow, int alpha);

    void onGroupPositionChanged(DragGroup item, int posX, int posY);

    void onGroupSelectedChanged(DragGroup item, boolean selected);

    void onGroupAnimated(DragGroup item, boolean selected, float angle, int scale, int shadow, int alpha);

    void onItemOffsetChanged(DragItem item, int offX, int offY);

    void onGroupOffsetChanged(DragGroup item, int offX, int offY);
}
