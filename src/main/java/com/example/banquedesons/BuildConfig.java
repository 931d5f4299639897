package com.example.banquedesons;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
