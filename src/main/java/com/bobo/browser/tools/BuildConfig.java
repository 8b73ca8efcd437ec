package com.bobo.browser.tools;

/**
 * The build's constants (a Gradle build generates this class; the Maven build keeps it as source).
 */
public final class BuildConfig {
  public static final String FLAVOR = "promotion";
}
