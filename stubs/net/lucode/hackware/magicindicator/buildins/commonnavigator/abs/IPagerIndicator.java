// Stand-in for MagicIndicator's IPagerIndicator (not served here): the line under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
