/*
 * Declares one method, getTitle, through which implementing types return a title string.
 */
package com.dorrivex.financer.util;

public interface ISelectTitle {

    String getTitle();
}
