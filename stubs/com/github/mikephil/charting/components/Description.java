// Stands in for MPAndroidChart 3.0.3 (not served here): own plain code written from the app's calls.
package com.github.mikephil.charting.components;

/** The chart description; the app only turns it off, so it holds no text. */
public class Description extends ComponentBase {
}
