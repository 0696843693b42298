// Stand-in for banner 1.x (com.youth.banner, not served): the members this app calls.
package com.youth.banner.listener;

/** Told which page (0-based image index) of a Banner was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
