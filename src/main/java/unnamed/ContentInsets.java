package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Exposes the bounds of the content area.
 */

public interface ContentInsets extends PositionChangeListener, IMeasurablePagerTitleView {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
