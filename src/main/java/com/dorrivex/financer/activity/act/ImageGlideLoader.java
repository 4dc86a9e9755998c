/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorrivex.financer.activity.act;

public class ImageGlideLoader {
}
