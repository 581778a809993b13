package com.torraLix;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
