/*
 * Declares two callbacks that each receive a horizontal and a vertical scroll delta.
 */
package com.dorrivex.financer.suppliermanager.listener;

public interface RecyclerScrollListener {
     void adjustScroll(int dx, int dy);

     void Scrolled(int dx, int dy);
}
