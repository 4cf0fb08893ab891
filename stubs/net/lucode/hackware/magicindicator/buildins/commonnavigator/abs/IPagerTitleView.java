/* Stands in for MagicIndicator's IPagerTitleView (JitPack only): one tab title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
}
