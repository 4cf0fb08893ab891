// Stand-in for the ad SDK wrapper com.zaltabex.lib_ad (the maker's module around an ad network, not available):
// the ad config LauncherActivity builds; no ad network reads it.
package com.zaltabex.lib_ad;

public class AdConfig {
}
