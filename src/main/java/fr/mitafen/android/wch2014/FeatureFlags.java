/*
 * Holds one compile-time boolean constant, which is set to true.
 */
package fr.mitafen.android.wch2014;

public final class FeatureFlags {

    public static final boolean enabled = true;

}
