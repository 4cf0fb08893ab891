// Stand-in for MagicIndicator's IPagerTitleView (not served here): one tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
}
