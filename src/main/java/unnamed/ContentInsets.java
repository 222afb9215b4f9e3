package unnamed;

/**
 * Exposes the bounds of the content area.
 */

public interface ContentInsets extends PositionChangeListener {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
