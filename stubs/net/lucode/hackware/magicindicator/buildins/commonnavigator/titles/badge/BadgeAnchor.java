// Stand-in for MagicIndicator's BadgeAnchor (not served here): the edge of the title's text that a badge is placed by.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
