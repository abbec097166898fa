// Stand-in for App Inventor's component runtime, which no registry serves: the marker type of
// everything a screen is made of.
package com.google.appinventor.components.runtime;

/**
 * Marks a screen or a visible component of one.
 */
public interface Component {
}
