// Stand-in for MagicIndicator's IMeasurablePagerTitleView (hackware1993 MagicIndicator, not served): a tab title
// that tells where its content (text) lies, so the indicator can follow the text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
